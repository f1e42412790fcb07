/*
 * Builds the settings screen: a six-row list whose taps open feedback email, the store listing, a
 * share sheet, terms, privacy or the about screen, plus a notification switch kept in step with
 * the server. Flipping the switch, or tapping its row, sets strNotification to "1" or "0" and
 * changeNotifications posts it with the stored user id. The reply comes back through the
 * APICallbacks methods, which show and hide a progress indicator, toast the server message and
 * copy strNotification into the "user_pref" preferences only when the status is 1.
 */
package com.albetro.earn.views.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.adapter.AndroidSettingsAdapter;
import com.albetro.earn.utils.AndroidSettings;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.UtilityHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class SettingsActivity extends AppCompatActivity implements APICallbacks {
    ListView listView;
    /**
     * Key for the boolean that saveData writes into the "appSharedPref" file.
     */
    public static String NOTIFICATION = "notification";
    public static boolean switchOnOff;
    Switch notificationSwitch;
    /**
     * Notification value sent by changeNotifications and saved to preferences once the server
     * accepts it, so it must be set before each request.
     */
    private String strNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        listView = findViewById(R.id.list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Settings");
        toolbar.setBackgroundColor(getColor(R.color.toolBarColor));
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The order here fixes the positions the click listener switches on, from 0 for feedback
        // to 5 for About Us, so adding or reordering rows means changing the cases too.
        ArrayList<AndroidSettings> listItems = new ArrayList<>();
        listItems.add(new AndroidSettings(R.drawable.ic_review, "Share feedback"));
        listItems.add(new AndroidSettings(R.drawable.ic_stars, "Rate Us"));
        listItems.add(new AndroidSettings(R.drawable.ic_card, "Invite Friends"));
        listItems.add(new AndroidSettings(R.drawable.ic_terms, "Terms & Conditions"));
        listItems.add(new AndroidSettings(R.drawable.ic_privacy, "Privacy Policy"));
        listItems.add(new AndroidSettings(R.drawable.ic_message, "About Us"));
        AndroidSettingsAdapter mSettingsAdapter = new AndroidSettingsAdapter(this, listItems);
        listView.setAdapter(mSettingsAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 0:
                        // The email chooser opens only when a connection is available; otherwise
                        // the tap does nothing and shows no message.
                        if (UtilityHelper.isNetworkConnectionAvailable(SettingsActivity.this)) {
                            Intent mSendEmailIntent = new Intent(Intent.ACTION_SEND);
                            mSendEmailIntent.setType("text/email");
                            mSendEmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@example.com"});
                            mSendEmailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                            mSendEmailIntent.putExtra(Intent.EXTRA_TEXT,
                                    "Dear ...,");
                            startActivity(Intent.createChooser(mSendEmailIntent, "Select email app."));
                        }

                        break;
                    case 1:
                        // The market scheme asks an installed store app to open this package's
                        // listing page.
                        Uri uri = Uri.parse("market://details?id=com.albetro.earn");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                        break;
                    case 2:
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Download AlbeTro:\n" +
                                "Using AlbeTro you can earn money at home " + "\n \n" +
                                "https://play.google.com/store/apps/details?id=com.albetro.earn");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "India Pay");
                        startActivity(Intent.createChooser(shareIntent, "Share Using"));
                        break;
                    case 3:
                        // ContentActivity is told which page to show through the "whatToOpen"
                        // extra, "terms" here and "privacy" in the next case.
                        startActivity(new Intent(SettingsActivity.this, ContentActivity.class).
                                putExtra("whatToOpen", "terms"));
                        break;
                    case 4:
                        startActivity(new Intent(SettingsActivity.this, ContentActivity.class).
                                putExtra("whatToOpen", "privacy"));
                        break;
                    case 5:
                        Intent mIntent = new Intent(SettingsActivity.this, AboutActivity.class);
                        startActivity(mIntent);
                        break;
                }
            }
        });

        RelativeLayout settings_notification = findViewById(R.id.notificationRel);

        notificationSwitch = findViewById(R.id.nightButton);

        // Starts the switch from the last value the server accepted; "1" shows it on and any other
        // stored value shows it off.
        if (PrefUtils.getString("user_pref", "notification", this).equals("1")) {
            notificationSwitch.setChecked(true);
            strNotification = "1";
        } else {
            notificationSwitch.setChecked(false);
            strNotification = "1";
        }

        notificationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no connection the switch still moves, but strNotification stays as it was
                // and no request is sent.
                if (UtilityHelper.isNetworkConnectionAvailable(SettingsActivity.this)) {
                    strNotification = (isChecked) ? "1" : "0";
                    changeNotifications();
                }
            }
        });

        // Tapping anywhere on the notification row flips the switch and sends the new value, so
        // the whole row acts as the control.
        settings_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UtilityHelper.isNetworkConnectionAvailable(SettingsActivity.this)) {
                    if (notificationSwitch.isChecked()) {
                        notificationSwitch.setChecked(false);
                        strNotification = "0";
                    } else {
                        notificationSwitch.setChecked(true);
                        strNotification = "1";
                    }
                    changeNotifications();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                super.onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void saveData(boolean isChecked) {
        // Uses a different preferences file and value type from the "user_pref" string that the
        // rest of this class reads and writes.
        SharedPreferences sharedPreferences = getSharedPreferences("appSharedPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(NOTIFICATION, isChecked);
        editor.apply();
    }

    @Override
    public void onFetchStart() {
        UtilityHelper.showProgress(this);
    }

    @Override
    public void onFetchProgress(RequestModel responseData) {
        // The server message is shown whatever the status; only status 1 stores the value, so a
        // rejected change leaves the saved setting as it was.
        Toast.makeText(this, responseData.getMessage(), Toast.LENGTH_LONG).show();
        if (responseData.getStatus() == 1) {
            PrefUtils.setSring("user_pref", "notification", strNotification, this);
        }
    }

    @Override
    public void onFetchComplete() {
        UtilityHelper.dismissProgress();
    }

    @Override
    public void onfetchFailed(String message) {
        // On failure the progress indicator is hidden and no message is shown.
        UtilityHelper.dismissProgress();
    }

    /**
     * Posts the user id from the stored session and the current strNotification; the result
     * arrives through the callback methods above.
     */
    private void changeNotifications() {
        APIController mController = new APIController(this);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", PrefUtils.getString("user_pref", "user_id", this));
        map.put("notification", strNotification);
        mController.ExecuteWebURLService(map, "http://203.0.113.10/albetro/request/user/changenotification");
    }
}
