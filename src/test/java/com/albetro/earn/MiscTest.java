/*
 * Holds three unrelated checks. The terms screen reached from the home menu must show its terms
 * text. Posting the reward notification must add one notification to the system notification
 * manager. Two calls into the imported class a must return fixed results.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import com.albetro.earn.utils.UtilityHelper;
import com.albetro.earn.views.activity.AppContentActivity;
import com.startapp.b.a.a.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MiscTest {

    @Test
    public void termsScreenShowsTheTerms() throws Exception {
        Screens.signIn(Screens.register("Reader", ""));
        Activity home = Screens.launch();
        shadowOf(home).clickMenuItem(R.id.action_terms);
        Activity terms = Screens.next(home);
        assertTrue(terms instanceof AppContentActivity);
        assertTrue(((TextView) terms.findViewById(R.id.tv_content)).getText().toString()
                .contains("INDIA PAY collects the following information"));
    }

    @Test
    public void rewardNotificationIsPosted() {
        Context c = RuntimeEnvironment.getApplication();
        // Called straight on the application context, with no sign-in or activity first; the count
        // of 1 relies on Robolectric resetting the shadow notification manager between tests.
        UtilityHelper.showNotification(c);
        assertEquals(1, shadowOf((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().size());
    }

    @Test
    public void bloomFilterSizeAndCharsetDecoding() {
        assertEquals(192, new a(3, 64).a(List.of("alpha", "beta")).a());
        assertEquals("héllo", a.a("héllo".getBytes(StandardCharsets.UTF_8)));
        // The cast gives null the type byte[], so overload resolution treats it as a byte array
        // argument.
        assertNull(a.a((byte[]) null));
    }
}
