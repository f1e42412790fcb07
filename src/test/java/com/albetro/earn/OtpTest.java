/*
 * Walks the sign-in form to the OTP screen and then checks code verification. The sent code is not
 * read from any screen but from the log under the PhoneAuthProvider tag, so smsCode has to run
 * after otpScreen has sent it. The tests cover a correct code that registers the user and opens
 * home, a server that cannot be reached, and codes that are refused.
 */
package com.albetro.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.views.activity.FinalHomeActivity;
import com.albetro.earn.views.activity.OtpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OtpTest {

    /**
     * Set by otpScreen to a new number and read by smsCode to build the log prefix it expects.
     */
    private String phone;

    private OtpActivity otpScreen() {
        Activity signIn = Screens.launch();
        phone = Screens.newPhone();
        ((EditText) signIn.findViewById(R.id.et_name)).setText("Otto");
        ((EditText) signIn.findViewById(R.id.et_email)).setText("otto@example.com");
        ((EditText) signIn.findViewById(R.id.et_phone)).setText(phone);
        signIn.findViewById(R.id.btn_sign_in).performClick();
        Screens.waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        return Screens.next(signIn);
    }

    private String smsCode() {
        // Only the last entry is taken, so any later message under this tag would be read in place
        // of the code message.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuthProvider");
        String msg = logs.get(logs.size() - 1).msg;
        String prefix = "SMS to +91" + phone + ": ";
        assertTrue(msg, msg.startsWith(prefix) && msg.endsWith(" is your verification code"));
        // The code is the four characters right after the prefix, whose length depends on the
        // phone number stored in otpScreen.
        return msg.substring(prefix.length(), prefix.length() + 4);
    }

    private static String verify(Activity otp, String code) {
        ((EditText) otp.findViewById(R.id.otp_text_view)).setText(code);
        otp.findViewById(R.id.verify_btn).performClick();
        // Idling the main looper lets the click's handling finish before the feedback text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) otp.findViewById(R.id.otp_form_feedback)).getText().toString();
    }

    @Test
    public void smsCodeRegistersAndOpensHome() throws Exception {
        OtpActivity otp = otpScreen();
        ((EditText) otp.findViewById(R.id.otp_text_view)).setText(smsCode());
        otp.findViewById(R.id.verify_btn).performClick();
        Screens.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        assertTrue(Screens.next(otp) instanceof FinalHomeActivity);
        Context c = RuntimeEnvironment.getApplication();
        String id = PrefUtils.getString("user_pref", "user_id", c);
        assertFalse(id.isEmpty());
        // The referral code saved in prefs must equal the one the server holds for the saved user
        // id.
        assertEquals(Screens.call("getuserprofile", "user_id", id).getJSONObject("DATA").getString("mycode"),
                PrefUtils.getString("user_pref", "mycode", c));
        assertEquals(1, Screens.call("checkuser", "phone_no", phone, "country_code", "91", "email", "otto@example.com").getInt("STATUS"));
    }

    @Test
    public void unreachableServerClosesTheProgress() {
        OtpActivity otp = otpScreen();
        String code = smsCode();
        String port = System.getProperty("http.proxyPort");
        // Pointing the proxy port at 1 makes the verify request fail to connect. The finally block
        // puts back the old value so later calls reach the server.
        System.setProperty("http.proxyPort", "1");
        try {
            ((EditText) otp.findViewById(R.id.otp_text_view)).setText(code);
            otp.findViewById(R.id.verify_btn).performClick();
            Screens.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Failed to connect"));
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(otp).peekNextStartedActivity());
    }

    @Test
    public void wrongCodesAreRefused() {
        OtpActivity otp = otpScreen();
        String code = smsCode();
        assertEquals("Enter Otp", verify(otp, ""));
        // A three-character prefix of the real code gets a different message than a full
        // four-digit wrong code.
        assertEquals("Otp Not Matched", verify(otp, code.substring(0, 3)));
        // Adds one and wraps at 10000 while keeping four digits, so the guess always differs from
        // the real code: 0420 becomes 0421 and 9999 becomes 0000.
        String wrong = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
        assertEquals("Verification Failed, Please Retry", verify(otp, wrong));
        assertNull(shadowOf(otp).peekNextStartedActivity());
    }
}
