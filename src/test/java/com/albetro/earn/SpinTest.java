/*
 * Plays the wheel on the home screen's second tab, using the app_config preferences the launcher
 * stored. A forced zero result first checks the better-luck toast and the locked button. Then each
 * lock is undone by setting last_date to yesterday, and the wheel is spun until the reward dialog
 * appears. Confirming the reward is checked through the toast, the is_spinned flag, the server
 * wallet, the still-disabled button and the title.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.views.activity.FinalHomeActivity;
import com.albetro.earn.views.fragment.SpinFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class SpinTest {

    @Test
    public void spinUntilARewardThenEarnItAndLockTheWheel() throws Exception {
        JSONObject user = Screens.register("Spinner", "");
        Screens.signIn(user);
        // The cast holds because signIn ran before launch(), so the launcher goes on to home.
        FinalHomeActivity home = (FinalHomeActivity) Screens.launch();
        ((ViewPager) home.findViewById(R.id.tabsViewPager)).setCurrentItem(1);
        // Idling lets the pager create the fragment for item 1 before it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        SpinFragment spin = Screens.fragment((FragmentActivity) home, SpinFragment.class);
        Button play = spin.getView().findViewById(R.id.playButton);
        assertTrue(play.isEnabled());

        // a zero locks the wheel as a reward does
        Context app = RuntimeEnvironment.getApplication();
        // Saves the loaded values so they can be restored after the forced zero.
        String values = PrefUtils.getString("app_config", "spinwheelvalues", app);
        // With "0" as the only value, the spin is certain to land on zero.
        PrefUtils.setSring("app_config", "spinwheelvalues", "0", app);
        play.performClick();
        // Four seconds covers the stub wheel's 3000 ms turn and the callback that follows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(ShadowToast.showedToast("Better luck next time! Spin will unlock with in 4 hours. Please wait for 4 hours!"));
        assertFalse(play.isEnabled());
        PrefUtils.setSring("app_config", "spinwheelvalues", values, app);
        // Setting last_date to yesterday is what the loop relies on to accept the next click after
        // a lock.
        PrefUtils.setSring("app_config", "last_date", LocalDate.now().minusDays(1).toString(), app);

        Dialog congrats = null;
        // The result can be zero again, which locks the wheel, so the loop retries up to 20 spins.
        for (int i = 0; i < 20 && congrats == null; i++) {
            // Only a dialog that was not the latest one before this click, is showing and has
            // tv_coins counts as the reward dialog.
            Dialog before = ShadowDialog.getLatestDialog();
            // Clears earlier toasts, so the check below concerns only this spin.
            ShadowToast.reset();
            play.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            Dialog latest = ShadowDialog.getLatestDialog();
            if (latest != null && latest != before && latest.isShowing() && latest.findViewById(R.id.tv_coins) != null) {
                congrats = latest;
            } else {
                assertTrue("neither a dialog nor the better-luck toast", ShadowToast.showedToast(
                        "Better luck next time! Spin will unlock with in 4 hours. Please wait for 4 hours!"));
                assertFalse(play.isEnabled());
                // Undoes the lock again before the next try.
                PrefUtils.setSring("app_config", "last_date", LocalDate.now().minusDays(1).toString(), app);
            }
        }
        assertNotNull("no reward in 20 spins", congrats);
        String reward = ((TextView) congrats.findViewById(R.id.tv_coins)).getText().toString();
        // These are the non-zero entries of the "10,20,0,50,5,100,15,25" list that StartTest
        // expects the launcher to store.
        assertTrue(java.util.List.of("10", "20", "50", "5", "100", "15", "25").contains(reward));

        congrats.findViewById(R.id.btn_confirm).performClick();
        assertFalse(congrats.isShowing());
        // Waiting is needed because the toast appears only after the server has answered.
        Screens.waitFor(() -> ("You earned " + reward + " coins.").equals(ShadowToast.getTextOfLatestToast()));
        // Lets any delayed main-thread work run before the final state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals("1", PrefUtils.getString("app_config", "is_spinned", RuntimeEnvironment.getApplication()));
        // Read from the server, the wallet holds exactly the one reward.
        assertEquals(reward, Screens.call("getuserprofile", "user_id", user.getString("id")).getJSONObject("DATA").getString("wallet"));
        assertFalse(play.isEnabled());
        assertEquals(home.getString(R.string.spin_after) + " 4 hours",
                ((TextView) spin.getView().findViewById(R.id.tv_title)).getText().toString());
    }
}
