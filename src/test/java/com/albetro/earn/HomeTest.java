/*
 * Checks the signed-in home screen. The launched activity must be the home activity, its tab strip
 * must hold exactly three labelled tabs in order, and each of four menu items must start its own
 * screen.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.albetro.earn.views.activity.AppContentActivity;
import com.albetro.earn.views.activity.FinalHomeActivity;
import com.albetro.earn.views.activity.ProfileActivity;
import com.albetro.earn.views.activity.SettingsActivity;
import com.albetro.earn.views.activity.WalletActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeHasThreeTabsAndMenuOpensScreens() throws Exception {
        Screens.signIn(Screens.register("Homer", ""));
        Activity home = Screens.launch();
        assertTrue(home instanceof FinalHomeActivity);
        TabLayout tabs = home.findViewById(R.id.tabsForViewPager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Home", tabs.getTabAt(0).getText().toString());
        assertEquals("Spin", tabs.getTabAt(1).getText().toString());
        assertEquals("Refer & Earn", tabs.getTabAt(2).getText().toString());

        // items and screens are parallel arrays: the menu id at index i must start the activity
        // class at the same index, so both arrays need the same order and length.
        int[] items = {R.id.action_wallet, R.id.action_profile, R.id.action_settings, R.id.action_terms};
        Class<?>[] screens = {WalletActivity.class, ProfileActivity.class, SettingsActivity.class, AppContentActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadowOf(home).clickMenuItem(items[i]));
            // getNextStartedActivity removes each intent from the queue, so every pass of the loop
            // checks only the activity its own click started.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
