/*
 * Opens the settings screen from the home screen's menu and checks where its list rows lead, then
 * checks that the notification switch changes both the server stub and the stored session. Each
 * test signs in a freshly registered user first, so the launcher goes past sign-in to home.
 * Robolectric queues every started intent, and peekNextStartedActivity always returns the oldest
 * one. A clicked row's intent must therefore be removed with getNextStartedActivity before the
 * next row is clicked.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Switch;

import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.views.activity.AboutActivity;
import com.albetro.earn.views.activity.ContentActivity;
import com.albetro.earn.views.activity.SettingsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static final String KEY = "whatToOpen";

    /**
     * The session must exist before launch(), or the launcher stops at sign-in. Clicking
     * action_settings only queues an intent, and Screens.next builds the settings screen from it.
     */
    private static SettingsActivity settings(JSONObject user) throws Exception {
        Screens.signIn(user);
        Activity home = Screens.launch();
        shadowOf(home).clickMenuItem(R.id.action_settings);
        return Screens.next(home);
    }

    /**
     * The row view comes from the adapter so that performItemClick gets the same arguments a tap
     * would give. The intent is peeked, not removed, so it stays queued for the caller.
     */
    private static Intent row(SettingsActivity s, int position) {
        ListView list = s.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(s).peekNextStartedActivity();
    }

    /**
     * Feedback and share are wrapped in a chooser, so the intent they carry is unwrapped here.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Rows 0 to 5 are feedback, rate, share, terms, privacy and about. Terms (row 3) is clicked
     * last because its intent is left queued, and Screens.next then starts ContentActivity from it
     * to check which asset the web view loads.
     */
    @Test
    public void rowsStartTheirScreens() throws Exception {
        SettingsActivity s = settings(Screens.register("Setter", ""));
        Intent feedback = chosen(row(s, 0));
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        assertEquals("text/email", feedback.getType());
        // Removes the feedback chooser so that the next peek returns the rate intent.
        shadowOf(s).getNextStartedActivity();
        Intent rate = row(s, 1);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.albetro.earn", rate.getDataString());
        shadowOf(s).getNextStartedActivity();
        Intent share = chosen(row(s, 2));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        shadowOf(s).getNextStartedActivity();
        Intent privacy = row(s, 4);
        assertEquals(ContentActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra(KEY));
        shadowOf(s).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), row(s, 5).getComponent().getClassName());
        shadowOf(s).getNextStartedActivity();
        Intent terms = row(s, 3);
        assertEquals(ContentActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("terms", terms.getStringExtra(KEY));
        ContentActivity content = Screens.next(s);
        assertEquals("file:///android_asset/terms_and_conditions.html",
                shadowOf((WebView) content.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /**
     * A new user starts with notification "1", and the switch shows that state when the screen
     * opens.
     */
    @Test
    public void notificationSwitchSendsAndStoresTheNewState() throws Exception {
        JSONObject user = Screens.register("Switcher", "");
        assertEquals("1", user.getString("notification"));
        SettingsActivity s = settings(user);
        Switch sw = s.findViewById(R.id.nightButton);
        assertTrue(sw.isChecked());
        Context c = RuntimeEnvironment.getApplication();
        String id = user.getString("id");

        sw.setChecked(false);
        // The new state goes to the server before it is stored. Waiting for the stored "0"
        // therefore means the answer has come, and the server can then be asked directly.
        Screens.waitFor(() -> "0".equals(PrefUtils.getString("user_pref", "notification", c)));
        assertEquals("0", Screens.call("getuserprofile", "user_id", id).getJSONObject("DATA").getString("notification"));
        // The switch keeps the new state after the answer instead of snapping back.
        assertFalse(sw.isChecked());

        sw.setChecked(true);
        Screens.waitFor(() -> "1".equals(PrefUtils.getString("user_pref", "notification", c)));
        assertEquals("1", Screens.call("getuserprofile", "user_id", id).getJSONObject("DATA").getString("notification"));
    }
}
