/*
 * Checks that an offer the user has earned a reward for leaves the offer wall and shows up under
 * offer status. It also checks that a user with no earned offers sees the empty state. The reward
 * is recorded through a server call before sign-in, so the first load of home already reflects it.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.albetro.earn.views.activity.FinalHomeActivity;
import com.albetro.earn.views.fragment.HomeFragment;
import com.albetro.earn.views.fragment.OfferStatusFragment;
import com.albetro.earn.views.fragment.OfferWallFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfferStatusTest {

    /**
     * Moves the home pager to its second page and idles the main looper so the pager creates the
     * status fragment before it is looked up.
     */
    private static OfferStatusFragment openOfferStatus(FinalHomeActivity home) {
        ((ViewPager) Screens.fragment(home, HomeFragment.class).getView().findViewById(R.id.tabsViewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        return Screens.fragment(home, OfferStatusFragment.class);
    }

    @Test
    public void earnedOfferMovesFromTheWallToOfferStatus() throws Exception {
        JSONObject user = Screens.register("Status", "");
        // app_id 102 is the offer that must be missing from the wall below and must be the only
        // entry in the status list.
        Screens.call("earnrewards", "user_id", user.getString("id"), "type", "app_install", "app_id", "102", "rewards", "30");
        Screens.signIn(user);
        FinalHomeActivity home = (FinalHomeActivity) Screens.launch();
        RecyclerView wall = Screens.fragment(home, OfferWallFragment.class).getView().findViewById(R.id.appRecyclerView);
        Screens.waitFor(() -> wall.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Quiz Master", "Word Garden", "Fit Steps", "Recipe Box"), Screens.names(wall));

        RecyclerView status = openOfferStatus(home).getView().findViewById(R.id.appRecyclerView);
        Screens.waitFor(() -> status.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Budget Buddy"), Screens.names(status));

        Screens.signIn(Screens.register("NoStatus", ""));
        View empty = openOfferStatus((FinalHomeActivity) Screens.launch()).getView();
        // A user with no earned offers never gets rows to wait for, so the empty view turning
        // visible is the sign that loading finished.
        Screens.waitFor(() -> empty.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.appRecyclerView)).getAdapter().getItemCount());
    }
}
