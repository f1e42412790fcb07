/*
 * Drives the sign-in screen that the launcher opens when there is no session. A phone the stub
 * already knows signs straight in to home and stores the session. An unknown phone goes to
 * OtpActivity, with everything typed passed along as extras. An empty email is refused in place
 * with a field error, and no screen is started.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.views.activity.FinalHomeActivity;
import com.albetro.earn.views.activity.OtpActivity;
import com.albetro.earn.views.activity.SignInActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Leaves the referral code field untouched, so callers set it before calling.
     */
    private static void type(Activity a, String name, String email, String phone) {
        ((EditText) a.findViewById(R.id.et_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_email)).setText(email);
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
        a.findViewById(R.id.btn_sign_in).performClick();
    }

    @Test
    public void registeredPhoneSignsInToHome() throws Exception {
        // Registered but not signed in, so launch() stops at SignInActivity while the stub already
        // knows this phone.
        JSONObject user = Screens.register("Signin", "");
        Activity signIn = Screens.launch();
        assertTrue(signIn instanceof SignInActivity);
        type(signIn, user.getString("name"), user.getString("email"), user.getString("phone"));
        Screens.waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        assertTrue(Screens.next(signIn) instanceof FinalHomeActivity);
        Context c = RuntimeEnvironment.getApplication();
        // The stored session holds the server's values for this user, here id and mycode.
        assertEquals(user.getString("id"), PrefUtils.getString("user_pref", "user_id", c));
        assertEquals(user.getString("mycode"), PrefUtils.getString("user_pref", "mycode", c));
    }

    @Test
    public void newPhoneGoesToOtpAndEmptyFieldIsRefused() {
        Activity signIn = Screens.launch();
        String phone = Screens.newPhone();
        type(signIn, "Newbie", "", phone);
        // Runs any posted main-thread work first, so the null check below is not simply too early.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((EditText) signIn.findViewById(R.id.et_email)).getError());
        assertNull(shadowOf(signIn).peekNextStartedActivity());

        ((EditText) signIn.findViewById(R.id.et_referral_code)).setText("ALB0001");
        // The same phone is typed again, now with the email filled in, so only the empty email
        // caused the earlier refusal.
        type(signIn, "Newbie", "newbie@example.com", phone);
        Screens.waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        Intent otp = shadowOf(signIn).getNextStartedActivity();
        assertEquals(OtpActivity.class.getName(), otp.getComponent().getClassName());
        // phone_number is the typed number with "+91" in front, while mobile keeps the bare digits
        // and country_code keeps "91" on its own.
        assertEquals("+91" + phone, otp.getStringExtra("phone_number"));
        assertEquals("Newbie", otp.getStringExtra("name"));
        assertEquals("newbie@example.com", otp.getStringExtra("email"));
        assertEquals("ALB0001", otp.getStringExtra("referral_code"));
        assertEquals(phone, otp.getStringExtra("mobile"));
        assertEquals("91", otp.getStringExtra("country_code"));
    }
}
