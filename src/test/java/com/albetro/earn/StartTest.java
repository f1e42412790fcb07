/*
 * Checks that the application class is AlbeTro and that, without a session, the launcher stores
 * the stub's config and is_spinned "0" before opening sign-in. After a session is created, the
 * same launch opens home instead.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.views.activity.FinalHomeActivity;
import com.albetro.earn.views.activity.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherLoadsTheConfigAndOpensSignInOrHome() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AlbeTro);
        assertTrue(Screens.launch() instanceof SignInActivity);
        assertEquals("10,20,0,50,5,100,15,25", PrefUtils.getString("app_config", "spinwheelvalues", RuntimeEnvironment.getApplication()));
        assertEquals("4", PrefUtils.getString("app_config", "spinwheellimit", RuntimeEnvironment.getApplication()));
        assertEquals("0.1", PrefUtils.getString("app_config", "conversion_rate", RuntimeEnvironment.getApplication()));
        assertEquals("0", PrefUtils.getString("app_config", "is_spinned", RuntimeEnvironment.getApplication()));

        // signIn writes the session before the second launch, and that is the only difference
        // between the two launches.
        Screens.signIn(Screens.register("Start", ""));
        assertTrue(Screens.launch() instanceof FinalHomeActivity);
    }
}
