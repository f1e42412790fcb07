/*
 * Drives two paths into the detail screen through Robolectric. One taps an offer row on the offer
 * wall. The other taps a level row on the profile screen. Each test first registers and signs in a
 * fresh user through the Screens helpers, then checks both the Intent that was started and the
 * text the resulting detail screen shows. The offer path goes on to tap the launch button and
 * checks the ACTION_VIEW intent that tap fires.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albetro.earn.utils.AppData;
import com.albetro.earn.views.activity.DetailActivity;
import com.albetro.earn.views.activity.FinalHomeActivity;
import com.albetro.earn.views.activity.ProfileActivity;
import com.albetro.earn.views.fragment.OfferWallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /**
     * Reads a view's text as a String; the cast fails with a ClassCastException if the id names a
     * view that is not a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void tappedOfferShowsItsDetailAndOpensItsStorePage() throws Exception {
        Screens.signIn(Screens.register("Detail", ""));
        FinalHomeActivity home = (FinalHomeActivity) Screens.launch();
        RecyclerView rv = Screens.fragment(home, OfferWallFragment.class).getView().findViewById(R.id.appRecyclerView);
        // The offer list fills after the fragment is shown, so the row loop below would find
        // nothing until the adapter reports items.
        Screens.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // Every row whose name matches is clicked; the assertions that follow inspect only the
        // first intent started.
        for (View row : Screens.rows(rv)) {
            if (((TextView) row.findViewById(R.id.tv_name)).getText().toString().equals("Quiz Master")) {
                row.performClick();
            }
        }
        // peekNextStartedActivity leaves the intent in the shadow's queue, unlike
        // getNextStartedActivity, so Screens.next below still has it to open.
        Intent started = shadowOf(home).peekNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("app", started.getStringExtra("whatToOpen"));
        assertEquals("Quiz Master", ((AppData) started.getSerializableExtra("currentApp")).getAppName());

        DetailActivity detail = Screens.next(home);
        assertEquals("Quiz Master", text(detail, R.id.appTitleText));
        assertEquals("Answer daily quizzes and win prizes.", text(detail, R.id.detailAppDes));
        assertEquals("50", text(detail, R.id.tv_coins));
        detail.findViewById(R.id.launchApp).performClick();
        // getNextStartedActivity takes this intent off the queue, unlike the peek used for the
        // detail screen above.
        Intent store = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.albetro.partner.quizmaster", store.getDataString());
    }

    @Test
    public void profileLevelRowShowsItsThresholdAndEarnPerShare() throws Exception {
        Screens.signIn(Screens.register("Level", ""));
        FinalHomeActivity home = (FinalHomeActivity) Screens.launch();
        shadowOf(home).clickMenuItem(R.id.action_profile);
        ProfileActivity profile = Screens.next(home);
        RecyclerView rv = profile.findViewById(R.id.levelRecyclerView);
        assertEquals(Arrays.asList("Level 1", "Level 2", "Level 3", "Level 4", "Level 5",
                "Level 6", "Level 7", "Level 8", "Level 9", "Level 10"), Screens.names(rv));
        // Index 3 is the fourth row, so the detail screen it opens must be titled Level 4.
        Screens.rows(rv).get(3).performClick();
        DetailActivity level = Screens.next(profile);
        assertEquals("Level 4", text(level, R.id.appTitleText));
        assertEquals("Threshold Amount : ₹240", text(level, R.id.thresholdTextView));
        assertEquals("Earn Per Share : ₹20", text(level, R.id.earnPerUserTextView));
    }
}
