/*
 * Edits the profile form, saves it, and checks the result in three places: the server's profile
 * data, the user_pref preferences, and the form fields when the profile screen opens again. It
 * then blanks the phone and checks that the save is refused on the device. The refusal must show a
 * toast, open no new dialog, and leave the server unchanged.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.views.activity.ProfileActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Each call opens a new profile screen from the same home, so the second one has to load the
     * saved values itself.
     */
    private static ProfileActivity openProfile(Activity home) {
        shadowOf(home).clickMenuItem(R.id.action_profile);
        return Screens.next(home);
    }

    private static EditText field(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Finds a tab by its exact label among the direct children of the switch view. Every child is
     * cast to TextView, and a label that is not found fails the test with an AssertionError.
     */
    private static TextView tab(Activity activity, String text) {
        ViewGroup tabs = activity.findViewById(R.id.switchmultibutton);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            if (((TextView) tabs.getChildAt(i)).getText().toString().equals(text)) {
                return (TextView) tabs.getChildAt(i);
            }
        }
        throw new AssertionError("no tab " + text);
    }

    @Test
    public void savesTheProfileAndRefusesABlankPhone() throws Exception {
        JSONObject user = Screens.register("Profile", "");
        Screens.signIn(user);
        Activity home = Screens.launch();
        ProfileActivity profile = openProfile(home);
        field(profile, R.id.et_name).setText("Meera Nair");
        field(profile, R.id.et_occupation).setText("Architect");
        field(profile, R.id.et_dob).setText("14-8-1996");
        tab(profile, "Female").performClick();
        profile.findViewById(R.id.btn_save).performClick();
        // The save finishes after the click returns; the success toast is the sign that the server
        // has the new values.
        Screens.waitFor(() -> "Profile updated.".equals(ShadowToast.getTextOfLatestToast()));

        JSONObject saved = Screens.call("getuserprofile", "user_id", user.getString("id")).getJSONObject("DATA");
        assertEquals("Meera Nair", saved.getString("name"));
        assertEquals("Architect", saved.getString("occupation"));
        assertEquals("14-8-1996", saved.getString("dob"));
        assertEquals("Female", saved.getString("gender"));
        assertEquals(user.getString("phone"), saved.getString("phone"));
        // Each key is compared with the server's value, so prefs and server must agree after a
        // save.
        for (String key : new String[]{"name", "occupation", "dob", "gender"}) {
            assertEquals(saved.getString(key), PrefUtils.getString("user_pref", key, RuntimeEnvironment.getApplication()));
        }

        ProfileActivity again = openProfile(home);
        assertEquals("Meera Nair", field(again, R.id.et_name).getText().toString());
        assertEquals("Architect", field(again, R.id.et_occupation).getText().toString());
        assertEquals("14-8-1996", field(again, R.id.et_dob).getText().toString());
        assertTrue(tab(again, "Female").isSelected());

        field(again, R.id.et_phone).setText("");
        field(again, R.id.et_name).setText("Someone Else");
        // Taking the latest dialog first lets assertSame below prove that the refused save showed
        // no progress dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.btn_save).performClick();
        assertEquals("Phone number cannot be blank!", ShadowToast.getTextOfLatestToast());
        assertSame("a request was started", before, ShadowDialog.getLatestDialog());
        // The name typed before the refused save never reached the server.
        assertEquals("Meera Nair", Screens.call("getuserprofile", "user_id", user.getString("id")).getJSONObject("DATA").getString("name"));
    }
}
