/*
 * Registers a referrer and two friends who sign up with the referrer's code, then checks the refer
 * tab on home. The share page must show the code and send it through a chooser. The friends page
 * must list both friends and show a wallet total. The test then leaves the tab and returns to
 * check both again.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albetro.earn.views.activity.FinalHomeActivity;
import com.albetro.earn.views.fragment.ReferralFragment;
import com.albetro.earn.views.fragment.ReferralFriends;
import com.albetro.earn.views.fragment.ShareFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReferTest {

    @Test
    public void sharesTheCodeAndListsTheFriendsItBrought() throws Exception {
        JSONObject a = Screens.register("Referrer", "");
        String mycode = a.getString("mycode");
        Screens.signIn(a);
        // The friends register after sign-in but before home is launched, so the first load
        // already includes them.
        Screens.register("Friendone", mycode);
        Screens.register("Friendtwo", mycode);
        FinalHomeActivity home = (FinalHomeActivity) Screens.launch();
        ((ViewPager) home.findViewById(R.id.tabsViewPager)).setCurrentItem(2);
        // Idling lets the pager attach the third page's fragments before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        View share = Screens.fragment(home, ShareFragment.class).getView();
        assertEquals(mycode, ((TextView) share.findViewById(R.id.otp_text_view)).getText().toString());
        share.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, and the code has to appear in
        // that intent's text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(mycode));

        View referral = Screens.fragment(home, ReferralFragment.class).getView();
        ((ViewPager) referral.findViewById(R.id.tabsViewPagerReferral)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = Screens.fragment(home, ReferralFriends.class).getView().findViewById(R.id.friendsRecyclerView);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Friendone", "Friendtwo"), Screens.names(rv));
        // With two referred friends the total reads ₹ 10.00; the same text after returning shows
        // nothing was counted twice.
        assertEquals("₹ 10.00", ((TextView) referral.findViewById(R.id.tv_wallet_amount)).getText().toString());

        // leaving the tab and coming back lists the friends anew, not on top of the old total
        ((ViewPager) home.findViewById(R.id.tabsViewPager)).setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager) home.findViewById(R.id.tabsViewPager)).setCurrentItem(2);
        RecyclerView again = Screens.fragment(home, ReferralFriends.class).getView().findViewById(R.id.friendsRecyclerView);
        // Waiting for exactly two rows, not just any rows, catches a list appended onto the old
        // one.
        Screens.waitFor(() -> again.getAdapter().getItemCount() == 2);
        assertEquals("₹ 10.00", ((TextView) Screens.fragment(home, ReferralFragment.class).getView()
                .findViewById(R.id.tv_wallet_amount)).getText().toString());
    }
}
