/*
 * Runs the splash screen: it rotates the splash image, fetches the app configuration and then
 * routes the user. Each launch advances a value stored as "image_type" in the "app_config"
 * preferences and picks the drawable from the value read before the write. With a connection it
 * asks APIController for the configuration with no parameters. A progress callback with status 1
 * merges the server values with locally kept spin state into an AppConfig stored through
 * PrefUtils. The completion callback then opens SignInActivity or FinalHomeActivity based on login
 * state and finishes this screen.
 */
package com.albetro.earn.views.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.utils.AppConfig;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.UtilityHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class MainActivity extends AppCompatActivity implements APICallbacks {

    private static int SPLASH_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.e("Inside Splash", "Device ID: " + deviceId);

        View view = findViewById(R.id.myLayout);
        // Hides the status and navigation bars; with the sticky immersive flag, a swipe shows them
        // only briefly before they hide again.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        ImageView mainImageView = findViewById(R.id.mainText);
        // Cycle trace: empty stores "1" and shows account_balance, "1" stores "2" and shows
        // account_balance, "2" stores "3" and shows image2, "3" stores "1" and shows
        // account_balance. So image2 appears on the third launch and every third launch after
        // that. Any other stored value matches no branch, leaving the layout's image and freezing
        // the cycle.
        if (PrefUtils.getString("app_config", "image_type", this).equals("")) {
            PrefUtils.setSring("app_config", "image_type", "1", this);
            mainImageView.setImageResource(R.drawable.account_balance);
        } else if (PrefUtils.getString("app_config", "image_type", this).equals("1")) {
            PrefUtils.setSring("app_config", "image_type", "2", this);
            mainImageView.setImageResource(R.drawable.account_balance);
        } else if (PrefUtils.getString("app_config", "image_type", this).equals("2")) {
            PrefUtils.setSring("app_config", "image_type", "3", this);
            mainImageView.setImageResource(R.drawable.image2);
        } else if (PrefUtils.getString("app_config", "image_type", this).equals("3")) {
            PrefUtils.setSring("app_config", "image_type", "1", this);
            mainImageView.setImageResource(R.drawable.account_balance);
        }
        // Without a connection no request is made, so none of the callbacks run and the splash
        // screen stays open.
        if (UtilityHelper.isNetworkConnectionAvailable(this))
            getConfig();
    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    /**
     * Clears activities above the target and finishes the splash, so pressing back from sign-in
     * does not return here.
     */
    private void sendUserToLogin() {
        Intent intent = new Intent(MainActivity.this, SignInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Reads the notification setting from "appSharedPref", treating a missing value as false.
     */
    private boolean getData() {
        SharedPreferences sharedPreferences = getSharedPreferences("appSharedPref", MODE_PRIVATE);
        return sharedPreferences.getBoolean(SettingsActivity.NOTIFICATION, false);

    }

    private void getConfig() {
        APIController apiController = new APIController(this);
        HashMap<String, String> fComponentsParams = new HashMap<>();
        // The empty map sends no parameters; results arrive through this activity's APICallbacks
        // methods.
        apiController.ExecuteWebURLService(fComponentsParams, "http://203.0.113.10/albetro/request/user/getappconfig");
    }

    @Override
    public void onFetchStart() {

    }

    @Override
    public void onFetchProgress(RequestModel requestModel) {
        // Only status 1 rebuilds the stored configuration; any other status leaves what PrefUtils
        // already holds.
        if (requestModel.getStatus() == 1) {
            AppConfig appConfig = new AppConfig();
            appConfig.setAppPackages(requestModel.getActive_app_package());
            appConfig.setReferRewards(requestModel.getReferral_value());
            appConfig.setConversionRate(requestModel.getCoin_converstion_rate());
            appConfig.setThreshold_amount(requestModel.getThreshold_amount());
            appConfig.setSpinWheelsLimit(requestModel.getSpin_wheel_time_limit());
            appConfig.setSpinWheelsValues(requestModel.getSpin_wheel_values());
            // Normalises the spin flag so any stored value other than "1", including empty,
            // becomes "0".
            if (!PrefUtils.getString("app_config", "is_spinned", this).equals("1"))
                appConfig.setSpinned("0");
            else
                appConfig.setSpinned("1");
            // When nothing is stored yet, the last spin time defaults to the current time in "h:mm
            // a" form, such as "3:05 PM", and the last date defaults to today in "yyyy-MM-dd"
            // form. Otherwise the stored strings are kept as they are.
            appConfig.setLastSpinWheelsLimit(PrefUtils.getString("app_config", "lastspinwheellimit", this).equals("") ? (new SimpleDateFormat("h:mm a", Locale.getDefault())).format(new Date()) : PrefUtils.getString("app_config", "lastspinwheellimit", this));
            appConfig.setLastDate(PrefUtils.getString("app_config", "last_date", this).equals("") ? (new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).format(new Date()) : PrefUtils.getString("app_config", "last_date", this));
            PrefUtils.initializeAppConfig(appConfig, this);
        }
    }

    @Override
    public void onFetchComplete() {
        // Routing depends only on the login state, not on whether the progress callback got status
        // 1.
        if (!PrefUtils.isUserLoggedIn(this)) {
            sendUserToLogin();
        } else {
            // Finishing the splash keeps it out of the back stack behind the home screen.
            startActivity(new Intent(this, FinalHomeActivity.class));
            finish();
        }
    }

    @Override
    public void onfetchFailed(String failedMsg) {

        // This callback only shows the message; routing to the next screen happens only in
        // onFetchComplete.
        Toast.makeText(this, failedMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
