/*
 * Verifies the phone number passed in through the Intent with Firebase phone auth, then registers
 * the user with the app server and opens the home screen. sendVerificationCode starts a 60-second
 * countdown and asks Firebase to send a code. The Firebase callbacks, or the verify button paired
 * with the verification id they store, lead to signInWithPhoneAuthCredential. A successful sign-in
 * posts the signup fields through APIController, whose APICallbacks methods save the returned user
 * as a session and set app_config marks. An SMS path with its own permission request and a local
 * four-digit generator also exist here.
 */
package com.albetro.earn.views.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.User;
import com.albetro.earn.utils.UtilityHelper;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Acts as its own APICallbacks listener, so the server reply for getSignUp comes back through
 * onFetchStart, onFetchProgress and onfetchFailed below.
 */
public class OtpActivity extends AppCompatActivity implements APICallbacks {

    EditText otpTextView;
    Button btnResend, otpVerifyButton;
    /**
     * Verification id from Firebase onCodeSent; the verify button combines it with the typed code
     * to build a credential.
     */
    private String id;
    private FirebaseAuth mAuth;
    ProgressBar mOtpProgressBar;
    /**
     * otp starts as the Intent value and is replaced by generateOTP on each resend; sendMessage
     * puts whatever it holds at that moment into the SMS.
     */
    private String otp, number, email, name;
    CountDownTimer countDownTimer;
    TextView otpFailedTextView;
    private String referral_code, mobile, countryCode;
    /**
     * Request code used to match the SEND_SMS permission result in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        otpTextView = findViewById(R.id.otp_text_view);
        otpVerifyButton = findViewById(R.id.verify_btn);
        btnResend = findViewById(R.id.btnResend);
        mOtpProgressBar = findViewById(R.id.spinner_loading_otp);
        otpFailedTextView = findViewById(R.id.otp_form_feedback);
        mAuth = FirebaseAuth.getInstance();
        // number is the value handed to Firebase and the SMS sender, while mobile and countryCode
        // are posted separately to the signup endpoint.
        number = getIntent().getStringExtra("phone_number");
        email = getIntent().getStringExtra("email");
        name = getIntent().getStringExtra("name");
        otp = getIntent().getStringExtra("otp");
        referral_code = getIntent().getStringExtra("referral_code");
        mobile = getIntent().getStringExtra("mobile");
        countryCode = getIntent().getStringExtra("country_code");

        // The first code request is only made when a connection is available; otherwise the screen
        // stays idle until resend.
        if (UtilityHelper.isNetworkConnectionAvailable(this))
        {
            sendVerificationCode();
        }
        else
        {
            Toast.makeText(OtpActivity.this, getString(R.string.no_signal), Toast.LENGTH_SHORT).show();
        }

        btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend only proceeds when a mobile-data network is connected, per
                // checkConnectivity, which is a narrower test than the one used in onCreate.
                if (checkConnectivity(OtpActivity.this)) {
                    // Refreshes the local otp field; the Firebase request that follows sends its
                    // own code.
                    generateOTP();
                    sendVerificationCode();
                } else {
                    Toast.makeText(OtpActivity.this, getString(R.string.no_signal), Toast.LENGTH_SHORT).show();
                }

            }
        });


        otpVerifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UtilityHelper.isNetworkConnectionAvailable(OtpActivity.this)) {
                    if (TextUtils.isEmpty(otpTextView.getText().toString())) {

                        otpFailedTextView.setText("Enter Otp");
                    } else if (otpTextView.getText().toString().replace(" ", "").length() != 4) {
                        otpFailedTextView.setText("Otp Not Matched");
                    } else {
                        mOtpProgressBar.setVisibility(View.VISIBLE);
                        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(id, otpTextView.getText().toString().trim().replace(" ", ""));
                        signInWithPhoneAuthCredential(credential);
                    }
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Locks input while a code is being requested and shows a 60-second countdown; onCodeSent
     * unlocks the field and button, onVerificationFailed re-enables the button and stops the
     * timer.
     */
    private void sendVerificationCode() {

        otpVerifyButton.setEnabled(false);
        mOtpProgressBar.setVisibility(View.VISIBLE);
        otpTextView.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                otpFailedTextView.setVisibility(View.VISIBLE);
                // Integer division turns milliseconds into whole seconds, for example 59999 / 1000
                // shows 59.
                otpFailedTextView.setText(millisUntilFinished / 1000 + "");
            }

            // On timeout the button is relabelled Retry and enabled; the feedback view is hidden,
            // so its "Otp Time Out" text is not visible until something makes it visible again.
            public void onFinish() {
                otpFailedTextView.setVisibility(View.INVISIBLE);
                otpFailedTextView.setText("Otp Time Out");
                otpVerifyButton.setEnabled(true);
                otpVerifyButton.setText("Retry");
            }
        }.start();

        // The 60-second Firebase timeout matches the countdown length, and passing this activity
        // ties the callbacks to its lifecycle.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                number, 60L, TimeUnit.SECONDS, this,
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onCodeSent(@NonNull String verificationId,
                                           @NonNull PhoneAuthProvider.ForceResendingToken token) {
                        id = verificationId;
                        mOtpProgressBar.setVisibility(View.GONE);
                        otpVerifyButton.setEnabled(true);
                        otpTextView.setEnabled(true);
                    }

                    @Override
                    public void onVerificationCompleted(@NonNull PhoneAuthCredential credential) {
                        signInWithPhoneAuthCredential(credential);
                    }

                    @Override
                    public void onVerificationFailed(@NonNull FirebaseException e) {
                        otpFailedTextView.setVisibility(View.VISIBLE);
                        mOtpProgressBar.setVisibility(View.GONE);
                        otpFailedTextView.setText("Verification Failed Please Try Again");
                        otpVerifyButton.setEnabled(true);
                        countDownTimer.cancel();

                    }
                });
    }

    /**
     * On success the signup request is sent to the server; on failure the countdown is cancelled
     * and an error is shown. The progress bar is hidden in both cases.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        mOtpProgressBar.setVisibility(View.GONE);
                        if (task.isSuccessful()) {
                            getSignUp(name, email, referral_code, mobile, countryCode);
                            task.getResult().getUser();
                        } else {
                            // Sign in failed, display a message and update the UI
                            otpFailedTextView.setVisibility(View.VISIBLE);
                            otpFailedTextView.setText("Verification Failed, Please Retry");
                            countDownTimer.cancel();
                        }
                    }
                });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public boolean checkConnectivity(Context context) {
        boolean enabled = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] networks = connectivityManager.getAllNetworks();
        NetworkInfo networkInfo;
        for (Network mNetwork : networks) {
            networkInfo = connectivityManager.getNetworkInfo(mNetwork);
            if (networkInfo.getType() == (ConnectivityManager.TYPE_MOBILE)) {
                // OR-accumulation keeps the result true once any mobile network is connected,
                // whatever order getAllNetworks returns.
                enabled |= networkInfo.isConnected();
            }
        }
        Log.d("NetworkStatusExample", "Mobile connected: " + enabled);
        return enabled;
    }

    /**
     * Sends the SMS at once if SEND_SMS is already granted; otherwise it requests the permission,
     * and sendMessage runs later from onRequestPermissionsResult. When a rationale should be
     * shown, it neither requests nor sends.
     */
    protected void sendOTPCode() {
        // Check if the SMS permission has been granted
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.SEND_SMS)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted; request it unless a rationale should be shown
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.SEND_SMS)) {
                // The callback method gets the result of the request.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.SEND_SMS},
                        MY_PERMISSIONS_REQUEST_SEND_SMS);
            }
        } else {
            // Permission has already been granted
            sendMessage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_SEND_SMS) {
            // An empty grantResults array, which happens when the request is interrupted, is
            // treated the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendMessage();
            } else {
                Toast.makeText(getApplicationContext(), "SMS failed, please try again.",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds the message from name and the current otp and sends it as a single text with no sent
     * or delivery intents, so the toast appears whether or not delivery succeeds.
     */
    private void sendMessage() {


        String messageToSend = "Hi " + name + ",\n\n" + otp + " is the OTP for your AlbeTro App."
                + " Use this OTP in order to verify your mobile number.\n\nThanks!";


        SmsManager.getDefault().sendTextMessage(number, null, messageToSend, null, null);
        Toast.makeText(getApplicationContext(), "Otp has been sent to your mobile number " + number,
                Toast.LENGTH_LONG).show();
    }

    /**
     * Posts the signup form fields to the register endpoint; the reply arrives through this
     * activity's APICallbacks methods.
     */
    private void getSignUp(String name, String email, String referral_code, String mobile, String countryCode) {


        APIController apiController = new APIController(OtpActivity.this);


        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("name", name);
        hashMap.put("email", email);
        hashMap.put("referral_code", referral_code);
        hashMap.put("phone_no", mobile);
        hashMap.put("country_code", countryCode);

        apiController.ExecuteWebURLService(hashMap, "http://203.0.113.10/albetro/request/user/register");


    }

    @Override
    public void onFetchStart() {
        UtilityHelper.showProgress(this);


    }

    /**
     * Hides the progress dialog and shows the server message. Only status 1 creates a session and
     * navigates, so for any other status the user stays on this screen.
     */
    @Override
    public void onFetchProgress(RequestModel requestModel) {
        UtilityHelper.dismissProgress();
        Toast.makeText(this, requestModel.getMessage(), Toast.LENGTH_LONG).show();
        if (requestModel.getStatus() == 1) {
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

            // An empty value means no spin-wheel time has been stored, so the current time is
            // saved in h:mm a form, for example 3:07 PM. Otherwise the stored value is written
            // back unchanged, so an existing mark survives the new session.
            if (PrefUtils.getString("app_config", "lastspinwheellimit", this).equals(""))
            {
                PrefUtils.setSring("app_config", "lastspinwheellimit", new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date()), this);
            }
            else
            {

                PrefUtils.setSring("app_config", "lastspinwheellimit", PrefUtils.getString("app_config", "lastspinwheellimit", this), this);
            }
            
            // Same rule for last_date: the first value is today's date in yyyy-MM-dd form, and any
            // existing value is kept as it is.
            if (PrefUtils.getString("app_config", "last_date", this).equals(""))
            {
                PrefUtils.setSring("app_config", "last_date", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), this);
            }
            else
            {
                PrefUtils.setSring("app_config", "last_date", PrefUtils.getString("app_config", "last_date", this), this);
            }
            
            sendUserToHomeActivity();
        }

    }

    @Override
    public void onFetchComplete() {
    }

    /**
     * Server or network failure leaves the user on this screen with the message shown.
     */
    @Override
    public void onfetchFailed(String msg) {
        UtilityHelper.dismissProgress();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }

    /**
     * Passes the verified number to the home screen and finishes this activity, so Back does not
     * return to OTP entry.
     */
    private void sendUserToHomeActivity() {
        Intent intent = new Intent(OtpActivity.this, FinalHomeActivity.class);
        intent.putExtra("number", number);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private String generateOTP() {
        // Generate a zero-padded four digit code (0000 - 9999)
        otp = String.format("%04d", new SecureRandom().nextInt(10000));
        return otp;
    }

    /**
     * Returns the last standalone four-digit group in the message, or "" if there is none. For
     * example, "code 1234 ref 5678" gives "5678", and "123456" gives "" because the word
     * boundaries reject digits inside a longer number.
     */
    public String parseCode (String message) {
        String pattern = "\\b\\d{4}\\b";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(message);
        String code = "";
        while (m.find()) {
            code = m.group(0);
        }
        return code;
    }

}
