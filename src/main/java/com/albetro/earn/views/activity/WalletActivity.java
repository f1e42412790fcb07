/*
 * Shows the user's coin and rupee wallet, converts coins on request and draws progress toward the
 * redeem threshold. On start it fetches the profile, and the convert button posts a coin
 * conversion only when at least COIN_LIMIT coins are shown. Both requests reply through the same
 * callbacks: on status 1 the coin and rupee fields are filled, the response is stored as the
 * session User, and checkForRedeemAmount reads the rupee text back to set the progress bar, the
 * remaining-amount text and the redeem button. The threshold and conversion rate are read from the
 * "app_config" preferences.
 */
package com.albetro.earn.views.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.User;
import com.albetro.earn.utils.UtilityHelper;
import com.albetro.earn.views.fragment.RedeemFragment;
import com.albetro.earn.views.fragment.WalletFragment;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public class WalletActivity extends AppCompatActivity implements APICallbacks {


    RoundedHorizontalProgressBar mRoundedHorizontalProgressBar;
    /**
     * Minimum number of shown coins before a conversion request is sent; 79 coins gets the
     * below-limit toast instead.
     */
    public static final int COIN_LIMIT = 80;
    public static TextView tv_walletAmount;
    Button btn_convert;
    /**
     * Static, so the values are shared by every instance; walletAmount must be set by
     * checkForRedeemAmount before the threshold methods read it.
     */
    public static float coins, walletAmount;
    boolean isConvertedClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getColor(R.color.toolBarColor));
        toolbar.setElevation(0);
        toolbar.setTitle("Wallet");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tv_walletAmount = findViewById(R.id.tv_wallet_amount);
        btn_convert = findViewById(R.id.btn_convert);


        btn_convert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the coin count from the screen, which onFetchProgress sets to the server
                // value or "0".
                float availableCoins = Float.parseFloat(((TextView) findViewById(R.id.tv_coins)).getText().toString());
                if (availableCoins >= COIN_LIMIT) {
                    isConvertedClicked = true;
                    getUserProfile("http://203.0.113.10/albetro/request/user/convertcoin");
                } else {
                    Toast.makeText(WalletActivity.this, getString(R.string.below_coin_limit), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The profile is loaded only when online; without a connection the fields keep their
        // layout defaults.
        if (UtilityHelper.isNetworkConnectionAvailable(this)) {
            getUserProfile("http://203.0.113.10/albetro/request/user/getuserprofile");
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                super.onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the exact profile URL is sent as itself; any other argument is sent as the convertcoin
     * request, and both carry just the stored user id.
     */
    private void getUserProfile(String serverUrl) {
        APIController mController = new APIController(this);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", PrefUtils.getString("user_pref", "user_id", this));
        mController.ExecuteWebURLService(map, serverUrl.equals("http://203.0.113.10/albetro/request/user/getuserprofile") ?
                "http://203.0.113.10/albetro/request/user/getuserprofile" : "http://203.0.113.10/albetro/request/user/convertcoin");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onFetchStart() {
        UtilityHelper.showProgress(this);
    }

    @Override
    public void onFetchProgress(final RequestModel requestModel) {
        Toast.makeText(this, requestModel.getMessage(), Toast.LENGTH_LONG).show();
        if (requestModel.getStatus() == 1) {
            ((TextView) findViewById(R.id.tv_coins)).setText(requestModel.getWallet().equals("") ? "0" : requestModel.getWallet());
            tv_walletAmount.setText("₹ " + (requestModel.getWalletRupees().equals("") ? "0" :
                    String.format(Locale.US, "%.2f", Float.parseFloat(requestModel.getWalletRupees()))));

            // Builds a User from every profile field of the response, saves it as the session,
            // then refreshes the redeem display and clears the convert flag.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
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
                    PrefUtils.createSession(user, WalletActivity.this);
                    checkForRedeemAmount();
                    isConvertedClicked = false;
                }
            });
        }
    }

    // Converts coins to rupees locally; the server-side conversion is used instead
    private void oldConversion() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    float availableCoins = Float.parseFloat(((TextView) findViewById(R.id.tv_coins)).getText().toString());
                    if (availableCoins >= COIN_LIMIT) {
                        ((TextView) findViewById(R.id.tv_wallet_amount)).setText("₹ " +
                                String.format("%.2f", convertCoinsToRupees()));
                        walletAmount = Float.parseFloat(((TextView) findViewById(R.id.tv_wallet_amount)).
                                getText().toString().split(" ")[1]);
                        mRoundedHorizontalProgressBar = findViewById(R.id.progress_level);
                        mRoundedHorizontalProgressBar.animateProgress(2000, 0, Math.round(getThresholdAmount()));
                        if (getRemainingAmount() > 0) {
                            ((TextView) findViewById(R.id.tv_remaining_amount)).setText(WalletActivity.this.getString(R.string.earn) +
                                    " " + Math.round(getRemainingAmount()) + " " + WalletActivity.this.getString(R.string.earn_more));
                        } else {
                            ((TextView) findViewById(R.id.tv_remaining_amount)).setText(WalletActivity.this.getString(R.string.you_can_redeem_now));
                        }
                        RedeemFragment mRedeemFragment = new RedeemFragment();
                        mRedeemFragment.enableDisableRedeemButton(WalletActivity.this);
                        PrefUtils.saveWalletAmount(WalletActivity.this, walletAmount);
                        btn_convert.setEnabled(false);
                        ((TextView) findViewById(R.id.tv_coins)).setText("0");
                    } else {
                        Toast.makeText(WalletActivity.this, getString(R.string.below_coin_limit), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFetchComplete() {
        UtilityHelper.dismissProgress();
        // Each completed request puts a new WalletFragment into the container.
        getSupportFragmentManager().beginTransaction().add(R.id.container, new WalletFragment(),
                "Wallet Fragment").disallowAddToBackStack().commit();
    }

    @Override
    public void onfetchFailed(String message) {
        UtilityHelper.dismissProgress();
        // Unlike the settings screen, failures show the server message.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    /**
     * Multiplies the shown coin count by the configured conversion_rate; with no rate configured
     * the rate stays 0, so 100 coins and rate 0.5 give 50, and any coins with no rate give 0.
     */
    private float convertCoinsToRupees() {
        float conversionRate = 0;
        if (!PrefUtils.getString("app_config", "conversion_rate", this).equals("")) {
            conversionRate = Float.parseFloat(PrefUtils.getString("app_config", "conversion_rate", this));
        }
        coins = Float.parseFloat(((TextView) findViewById(R.id.tv_coins)).getText().toString());
        Log.e("convertCoinsToRupees", "Coins: " + coins);
        Log.e("convertCoinsToRupees", "conversionRate: " + conversionRate);

        Log.e("convertCoinsToRupees", "conversionRate: " + coins * conversionRate);

        return (coins * conversionRate);
    }

    /**
     * Returns the percent of the threshold reached, capped at 100: threshold 50 and wallet 12.5
     * give 25, which the caller rounds for the progress bar.
     */
    private float getThresholdAmount() {
        float thresholdAmount = 0;
        if (!PrefUtils.getString("app_config", "threshold_amount", this).equals("")) {
            thresholdAmount = Float.parseFloat(PrefUtils.getString("app_config", "threshold_amount",
                    this));
        }

        Log.e("getThresholdAmount", "Threshold: " + thresholdAmount);
        Log.e("getThresholdAmount", "Coins: " + walletAmount);

        // When no threshold is configured it stays 0, so any wallet amount of zero or more returns
        // 100.
        if (walletAmount >= thresholdAmount) {
            return 100;
        } else {
            return (walletAmount / thresholdAmount) * 100;
        }
    }

    /**
     * Rupees still needed to reach the threshold, never below 0: threshold 50 and wallet 12.5
     * leave 37.5, shown rounded as 38.
     */
    private float getRemainingAmount() {
        float thresholdAmount = 0;
        if (!PrefUtils.getString("app_config", "threshold_amount", this).equals("")) {
            thresholdAmount = Float.parseFloat(PrefUtils.getString("app_config", "threshold_amount",
                    this));
        }
        if (walletAmount >= thresholdAmount) {
            return 0;
        } else {
            return thresholdAmount - walletAmount;
        }
    }

    private void checkForRedeemAmount() {
        // Takes the number after "₹ ", so the label must keep the single-space "₹ amount" format
        // written in onFetchProgress.
        walletAmount = Float.parseFloat(tv_walletAmount.
                getText().toString().split(" ")[1]);
        mRoundedHorizontalProgressBar = findViewById(R.id.progress_level);
        // Animates the bar over 2000 ms from 0 to the rounded percentage.
        mRoundedHorizontalProgressBar.animateProgress(2000, 0, Math.round(getThresholdAmount()));
        if (getRemainingAmount() > 0) {
            ((TextView) findViewById(R.id.tv_remaining_amount)).setText(WalletActivity.this.getString(R.string.earn) +
                    " " + Math.round(getRemainingAmount()) + " " + WalletActivity.this.getString(R.string.earn_more));
        } else {
            ((TextView) findViewById(R.id.tv_remaining_amount)).setText(WalletActivity.this.getString(R.string.you_can_redeem_now));
        }
        // A new RedeemFragment is created here only to call its button toggle with this activity
        // as the Context.
        RedeemFragment mRedeemFragment = new RedeemFragment();
        mRedeemFragment.enableDisableRedeemButton(WalletActivity.this);
    }

    /**
     * Declares the redeem-button toggle with the same Context parameter that checkForRedeemAmount
     * passes to RedeemFragment.
     */
    public interface changeValues {
        void enableDisableRedeemButton(Context context);
    }

}
