/*
 * Signs a user in by phone number. Tapping the button checks the fields and the network, keeps the
 * entered values, and asks the server whether the number and email belong to an existing user.
 * Replies come back through the APICallbacks methods. A known user is sent to login, and a new
 * user goes to OtpActivity with the entered details. A successful profile reply becomes a User,
 * which is saved as the session before the home screen opens. The progress dialog shown when a
 * fetch starts is dismissed by every reply and every failure.
 */
package com.albetro.earn.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.hbb20.CountryCodePicker;
import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.User;
import com.albetro.earn.utils.UtilityHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class SignInActivity extends AppCompatActivity implements APICallbacks {

    /**
     * These links also serve as tags: each reply's apiLink is compared with them to decide which
     * request it answers.
     */
    private static final String CHECK_USER_URL = "http://203.0.113.10/albetro/request/user/checkuser";
    private static final String LOGIN_URL = "http://203.0.113.10/albetro/request/user/login";
    private static final String USER_PROFILE_URL = "http://203.0.113.10/albetro/request/user/getuserprofile";

    EditText et_name, et_email, et_phone, et_referral_code;
    Button btn_sign_in;
    CountryCodePicker countryCodePicker;
    /**
     * Kept in fields because the replies arrive later in callbacks, where signIn and
     * sendUserToOtpActivity still need them.
     */
    private String name, email, mobile, countryCode, referral_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Sign In");
        toolbar.setBackgroundColor(getColor(R.color.toolBarColor));
        toolbar.setElevation(5f);
        setSupportActionBar(toolbar);

        et_name = findViewById(R.id.et_name);
        et_email = findViewById(R.id.et_email);
        et_phone = findViewById(R.id.et_phone);
        et_referral_code = findViewById(R.id.et_referral_code);
        btn_sign_in = findViewById(R.id.btn_sign_in);
        countryCodePicker = findViewById(R.id.ccp);
        countryCodePicker.registerCarrierNumberEditText(et_phone);

        btn_sign_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless the three fields given to checkFields pass and a network
                // connection is available; the referral code is not checked.
                if (UtilityHelper.checkFields(SignInActivity.this, et_name, et_email, et_phone)) {
                    if (UtilityHelper.isNetworkConnectionAvailable(SignInActivity.this)) {
                        UtilityHelper.hideKeyBoard(SignInActivity.this);
                        name = et_name.getText().toString().trim();
                        email = et_email.getText().toString().trim();
                        mobile = et_phone.getText().toString().trim();
                        countryCode = countryCodePicker.getSelectedCountryCode();
                        referral_code = et_referral_code.getText().toString().trim();
                        checkUser(mobile, countryCode, email);
                    }
                }
            }
        });
    }

    /**
     * Sends phone, country code and email as form values to the check-user link. The request goes
     * through a new APIController that is given this activity, which implements APICallbacks, so
     * the reply comes back to this activity.
     */
    private void checkUser(String phone, String countryCode, String email) {
        APIController apiController = new APIController(SignInActivity.this);

        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("phone_no", phone);
        hashMap.put("country_code", countryCode);
        hashMap.put("email", email);

        apiController.ExecuteWebURLService(hashMap, CHECK_USER_URL);
    }

    /**
     * Sends only the phone number to the login link. No branch in onFetchProgress matches that
     * link, so its reply only dismisses the progress and shows the message.
     */
    private void signIn(String phone) {
        APIController apiController = new APIController(SignInActivity.this);

        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("phone_no", phone);

        apiController.ExecuteWebURLService(hashMap, LOGIN_URL);
    }

    @Override
    public void onFetchStart() {
        UtilityHelper.showProgress(this);
    }

    @Override
    public void onFetchProgress(RequestModel requestModel) {
        UtilityHelper.dismissProgress();
        // The server's message is shown for every reply before the reply is routed, whatever its
        // status.
        Toast.makeText(this, requestModel.getMessage(), Toast.LENGTH_LONG).show();
        if (CHECK_USER_URL.equals(requestModel.getApiLink())) {
            if (requestModel.getStatus() == 1) {
                // the phone number is registered: sign the user in
                signIn(mobile);
            } else {
                // a new user: verify the phone number, OtpActivity registers the user
                sendUserToOtpActivity();
            }
        } else if (USER_PROFILE_URL.equals(requestModel.getApiLink()) && requestModel.getStatus() == 1) {
            // Copies the profile reply into a User field by field; the reply's phone becomes the
            // mobile number.
            User user = new User();
            user.setUser_id(requestModel.getId());
            user.setCountryCode(requestModel.getCountryCode());
            user.setEmail(requestModel.getEmail());
            user.setMobileNumber(requestModel.getPhone());
            user.setWallet(requestModel.getWallet());
            user.setName(requestModel.getName());
            user.setNotification(requestModel.getNotification());
            user.setMyCode(requestModel.getMyCode());
            user.setDob(requestModel.getDob());
            user.setGender(requestModel.getGender());
            user.setOccupation(requestModel.getOccupation());
            user.setWalletRupees(requestModel.getWalletRupees());

            PrefUtils.createSession(user, this);

            // The spin time and the date are stored only when nothing is stored yet, so values
            // kept from an earlier session are not reset. The time uses an hour-minute pattern
            // with AM/PM, and the date uses a year-month-day pattern.
            if (PrefUtils.getString("app_config", "lastspinwheellimit", this).equals("")) {
                PrefUtils.setSring("app_config", "lastspinwheellimit", new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date()), this);
            }
            if (PrefUtils.getString("app_config", "last_date", this).equals("")) {
                PrefUtils.setSring("app_config", "last_date", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), this);
            }

            sendUserToHomeActivity();
        }
    }

    @Override
    public void onFetchComplete() {
    }

    @Override
    public void onfetchFailed(String msg) {
        // A failure only dismisses the progress and shows the message; the user stays on this
        // screen and can tap again.
        UtilityHelper.dismissProgress();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void sendUserToOtpActivity() {
        Intent intent = new Intent(SignInActivity.this, OtpActivity.class);
        // The full number is a plus sign, then the country code, then the mobile number, so code
        // "1" with mobile "5550100" gives "+15550100"; the parts are also passed separately.
        intent.putExtra("phone_number", "+" + countryCode + mobile);
        intent.putExtra("name", name);
        intent.putExtra("email", email);
        intent.putExtra("referral_code", referral_code);
        intent.putExtra("mobile", mobile);
        intent.putExtra("country_code", countryCode);
        startActivity(intent);
    }

    private void sendUserToHomeActivity() {
        Intent intent = new Intent(SignInActivity.this, FinalHomeActivity.class);
        // NEW_TASK together with CLEAR_TASK makes the home screen the root of a fresh task, so
        // back cannot return to earlier screens; finish() also ends this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

}
