/*
 * Shows and edits the signed-in user's profile. Fields are filled from the user_pref store on
 * creation, gender is chosen with a two-tab switch and the date of birth with a date picker. Save
 * posts the edited values and the stored user_id through APIController. A status-1 reply rewrites
 * the stored session with the server's copy of the user. A fixed list of ten level rows and an
 * animated level bar are also shown.
 */
package com.albetro.earn.views.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.adapter.AppsAdapter;
import com.albetro.earn.utils.AppData;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.User;
import com.albetro.earn.utils.UtilityHelper;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;

import lib.kingja.switchbutton.SwitchMultiButton;

public class ProfileActivity extends AppCompatActivity implements APICallbacks {
    RecyclerView mLevelRecyclerView;
    RoundedHorizontalProgressBar mRoundedHorizontalProgressBar;
    SwitchMultiButton mSwitchMultiButton;
    ArrayList<AppData> appData;
    AppsAdapter appsAdapter;
    EditText et_name, et_dob, et_occupation, et_email, et_phone;
    /**
     * Tracks the selected gender tab text; it starts from the stored preference and is updated by
     * the switch listener, not read back from the widget on save.
     */
    String gender;
    CountryCodePicker countryCodePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        mRoundedHorizontalProgressBar = findViewById(R.id.progress_level);
        mRoundedHorizontalProgressBar.animateProgress(2000, 0, 80);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Profile");
        toolbar.setBackgroundColor(getColor(R.color.toolBarColor));
        toolbar.setElevation(5f);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mLevelRecyclerView = findViewById(R.id.levelRecyclerView);
        appData = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            // Only the level label is filled in, so each of the ten rows reads "Level 1" through
            // "Level 10" with the other fields empty.
            appData.add(new AppData("", "", "", "Level " + i, "", ""));
        }

        et_phone = findViewById(R.id.et_phone);
        et_name = findViewById(R.id.et_name);
        et_dob = findViewById(R.id.et_dob);
        et_email = findViewById(R.id.et_email);
        et_occupation = findViewById(R.id.et_occupation);
        mSwitchMultiButton = findViewById(R.id.switchmultibutton);
        countryCodePicker = findViewById(R.id.ccp);
        // Linking the phone field lets the country picker read and format the carrier number typed
        // there.
        countryCodePicker.registerCarrierNumberEditText(et_phone);

        et_phone.setText(PrefUtils.getString("user_pref", "mobile_number", this));
        et_name.setText(PrefUtils.getString("user_pref", "name", this));
        et_email.setText(PrefUtils.getString("user_pref", "email", this));
        et_dob.setText(PrefUtils.getString("user_pref", "dob", this));
        et_occupation.setText(PrefUtils.getString("user_pref", "occupation", this));
        // Only an exact "Male" selects the first tab; any other stored value, including an empty
        // one, selects the second.
        if (PrefUtils.getString("user_pref", "gender", this).equals("Male")) {
            mSwitchMultiButton.setSelectedTab(0);
        } else
            mSwitchMultiButton.setSelectedTab(1);

        gender = PrefUtils.getString("user_pref", "gender", this);

        findViewById(R.id.btn_calendar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saving needs both a connection and a non-empty phone field; if either check
                // fails, the same blank-phone toast is shown.
                if (UtilityHelper.isNetworkConnectionAvailable(ProfileActivity.this) && !et_phone.getText().toString().isEmpty()) {
                    updateProfile(et_name.getText().toString().trim(), et_dob.getText().toString().trim(), gender, et_occupation.getText().toString().trim(), et_phone.getText().toString().trim());
                } else {
                    Toast.makeText(ProfileActivity.this, "Phone number cannot be blank!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mLevelRecyclerView.setLayoutManager(linearLayoutManager);
        appsAdapter = new AppsAdapter(this, appData, AppsAdapter.TYPE_LEVELS);
        mLevelRecyclerView.setAdapter(appsAdapter);

        mSwitchMultiButton.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                // Stores the tab's display text, so the value posted as gender is whatever label
                // that tab carries.
                gender = tabText;
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // The toolbar Up arrow closes this screen; other items fall through to the default
        // handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                super.onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Opens a picker preset to today; the chosen date replaces the text in the date-of-birth
     * field.
     */
    private void showDatePicker() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based and unpadded, so picking day 5 of month index 2 writes
                // "5-3-" followed by the year.
                et_dob.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);

            }
        }, year, month, day);

        datePickerDialog.show();
    }


    @Override
    public void onFetchStart() {
        UtilityHelper.showProgress(this);

    }

    /**
     * The server message is always shown, but the session is rewritten only for status 1. The
     * progress dialog is dismissed later in onFetchComplete, not here.
     */
    @Override
    public void onFetchProgress(RequestModel requestModel) {
        Toast.makeText(this, requestModel.getMessage(), Toast.LENGTH_LONG).show();
        if (requestModel.getStatus() == 1) {
            User user = new User();
            user.setUser_id(requestModel.getId());
            user.setCountryCode(requestModel.getCountryCode());
            user.setEmail(requestModel.getEmail());
            user.setMobileNumber(requestModel.getPhone());
            user.setWallet(requestModel.getWallet());
            user.setWalletRupees(requestModel.getWalletRupees());
            user.setName(requestModel.getName());
            user.setNotification(requestModel.getNotification());
            user.setMyCode(requestModel.getMyCode());
            user.setDob(requestModel.getDob());
            user.setGender(requestModel.getGender());
            user.setOccupation(requestModel.getOccupation());

            PrefUtils.createSession(user, this);

        }
    }

    @Override
    public void onFetchComplete() {

        UtilityHelper.dismissProgress();
    }

    @Override
    public void onfetchFailed(String msg) {
        UtilityHelper.dismissProgress();
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Sends name, dob, gender, occupation and phone together with the stored user_id; the email
     * field shown on screen is not part of the request.
     */
    private void updateProfile(String name, String dob, String gender, String occupation, String phone) {
        APIController apiController = new APIController(ProfileActivity.this);

        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("name", name);
        hashMap.put("dob", dob);
        hashMap.put("gender", gender);
        hashMap.put("occupation", occupation);
        hashMap.put("phone", phone);
        hashMap.put("user_id",PrefUtils.getString("user_pref","user_id",this));

        apiController.ExecuteWebURLService(hashMap, "http://203.0.113.10/albetro/request/user/updateprofile");
    }


}
