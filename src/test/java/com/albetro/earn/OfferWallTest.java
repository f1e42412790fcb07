/*
 * Checks the offer wall list against the device's installed packages, and checks the sign-out of a
 * suspended account. Each home launch loads the wall again. Installing a package through the
 * shadow package manager between two launches therefore shows its offer dropping out of the list.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.views.activity.FinalHomeActivity;
import com.albetro.earn.views.activity.SignInActivity;
import com.albetro.earn.views.fragment.OfferWallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfferWallTest {

    /**
     * Reads the names only once the adapter reports at least one item.
     */
    private static List<String> offerNames(FinalHomeActivity home) {
        RecyclerView rv = Screens.fragment(home, OfferWallFragment.class).getView().findViewById(R.id.appRecyclerView);
        Screens.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return Screens.names(rv);
    }

    @Test
    public void listsTheOffersNotInstalled() throws Exception {
        Screens.signIn(Screens.register("Wall", ""));
        assertEquals(List.of("Quiz Master", "Budget Buddy", "Word Garden", "Fit Steps", "Recipe Box"),
                offerNames((FinalHomeActivity) Screens.launch()));

        PackageInfo installed = new PackageInfo();
        // This package name belongs to the first offer, which is why that offer is gone from the
        // second list.
        installed.packageName = "com.albetro.partner.quizmaster";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        assertEquals(List.of("Budget Buddy", "Word Garden", "Fit Steps", "Recipe Box"),
                offerNames((FinalHomeActivity) Screens.launch()));
    }

    @Test
    public void suspendedAccountIsSignedOut() throws Exception {
        // The DATA object of this login becomes the signed-in user; the suspension only takes
        // effect after home loads, so the test waits for home to finish before checking the toast,
        // prefs and next screen.
        Screens.signIn(Screens.call("login", "phone_no", "9123456780").getJSONObject("DATA"));
        Activity home = Screens.launch();
        assertTrue(home instanceof FinalHomeActivity);
        Screens.waitFor(home::isFinishing);
        assertEquals("Your account is suspended. Please contact administrator.", ShadowToast.getTextOfLatestToast());
        assertFalse(PrefUtils.isUserLoggedIn(home));
        assertTrue(Screens.next(home) instanceof SignInActivity);
    }
}
