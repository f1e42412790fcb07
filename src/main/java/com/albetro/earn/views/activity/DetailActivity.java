/*
 * Shows one of two detail screens, chosen by the intent's "whatToOpen" extra, with both reading an
 * AppData from "currentApp". For "level" it shows the app name plus a threshold amount and
 * per-share earning taken from a fixed ten-row table indexed by the "position" extra, and its
 * button just closes the screen. Any other value shows the app's icon loaded with Glide, its name,
 * description, two fixed steps and coin price, and swaps the button for a tappable layout that
 * opens the app's URL through an ACTION_VIEW intent.
 */
package com.albetro.earn.views.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.albetro.earn.R;
import com.albetro.earn.adapter.AppsAdapter;
import com.albetro.earn.utils.AppData;

import java.util.Objects;

public class DetailActivity extends AppCompatActivity {

    /**
     * Views are bound once in onCreate; whatToOpen keeps the extra that picked the layout.
     */
    Toolbar toolbar;
    String whatToOpen;
    TextView appTitleTextView, appDescTextView, thresholdAmountTextView, earnPerShareTextView, tv_coins;
    ImageView appImage;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getColor(R.color.toolBarColor));
        toolbar.setElevation(5);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appTitleTextView = findViewById(R.id.appTitleText);
        appDescTextView = findViewById(R.id.detailAppDes);
        thresholdAmountTextView = findViewById(R.id.thresholdTextView);
        earnPerShareTextView = findViewById(R.id.earnPerUserTextView);
        tv_coins = findViewById(R.id.tv_coins);
        button = findViewById(R.id.unLockButton);
        appImage = findViewById(R.id.detailImage);

        whatToOpen = getIntent().getStringExtra("whatToOpen");
        AppData appData = (AppData) getIntent().getSerializableExtra("currentApp");

        // Calling equals on the extra throws NullPointerException when "whatToOpen" is missing, so
        // the caller must always set it; AppData must also be present because both branches read
        // its name.
        if (whatToOpen.equals("level")) {
            appDescTextView.setVisibility(View.GONE);
            // For position 0 this label is overwritten below with "Complete Next Level"; other
            // positions keep it.
            button.setText("Unlock Now");
            appTitleTextView.setText(appData.getAppName());
            // The anonymous listener reaches the activity's inherited back handling through
            // DetailActivity.super after finish has already been requested.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                    DetailActivity.super.onBackPressed();
                }
            });
            toolbar.setTitle("Level");
            // A missing "position" extra defaults to 0, so the first row is shown. For example,
            // position 3 gives "Threshold Amount : " + RUPEE_ICON + "240" and "Earn Per Share : "
            // + RUPEE_ICON + "20". Amounts are fixed text, not computed. A value outside 0 to 9
            // matches no case and leaves both labels with their layout text.
            switch (getIntent().getIntExtra("position", 0)) {

                case 0:
                    button.setText("Complete Next Level");
                    thresholdAmountTextView.setText("Threshold Amount : " + AppsAdapter.RUPEE_ICON + "15");
                    earnPerShareTextView.setText("Earn Per Share : " + AppsAdapter.RUPEE_ICON + "5");
                    break;
                case 1:
                    thresholdAmountTextView.setText("Threshold Amount : " + AppsAdapter.RUPEE_ICON + "32");
                    earnPerShareTextView.setText("Earn Per Share : " + AppsAdapter.RUPEE_ICON + "8");
                    break;
                case 2:
                    thresholdAmountTextView.setText("Threshold Amount : " + AppsAdapter.RUPEE_ICON + "84");
                    earnPerShareTextView.setText("Earn Per Share : " + AppsAdapter.RUPEE_ICON + "12");
                    break;
                case 3:
                    thresholdAmountTextView.setText("Threshold Amount : " + AppsAdapter.RUPEE_ICON + "240");
                    earnPerShareTextView.setText("Earn Per Share : " + AppsAdapter.RUPEE_ICON + "20");
                    break;
                case 4:
                    thresholdAmountTextView.setText("Threshold Amount : " + AppsAdapter.RUPEE_ICON + "480");
                    earnPerShareTextView.setText("Earn Per Share : " + AppsAdapter.RUPEE_ICON + "30");
                    break;
                case 5:
                    thresholdAmountTextView.setText("Threshold Amount : " + AppsAdapter.RUPEE_ICON + "720");
                    earnPerShareTextView.setText("Earn Per Share : " + AppsAdapter.RUPEE_ICON + "40");
                    break;
                case 6:
                    thresholdAmountTextView.setText("Threshold Amount : " + AppsAdapter.RUPEE_ICON + "1100");
                    earnPerShareTextView.setText("Earn Per Share : " + AppsAdapter.RUPEE_ICON + "50");
                    break;
                case 7:
                    thresholdAmountTextView.setText("Threshold Amount : " + AppsAdapter.RUPEE_ICON + "1495");
                    earnPerShareTextView.setText("Earn Per Share : " + AppsAdapter.RUPEE_ICON + "65");
                    break;
                case 8:
                    thresholdAmountTextView.setText("Threshold Amount : " + AppsAdapter.RUPEE_ICON + "2100");
                    earnPerShareTextView.setText("Earn Per Share : " + AppsAdapter.RUPEE_ICON + "80");
                    break;
                case 9:
                    thresholdAmountTextView.setText("Threshold Amount : " + AppsAdapter.RUPEE_ICON + "3000");
                    earnPerShareTextView.setText("Earn Per Share : " + AppsAdapter.RUPEE_ICON + "100");
            }
        } else {
            appDescTextView.setVisibility(View.VISIBLE);
            toolbar.setTitle("App Detail");
            // The icon file name from AppData is appended to a fixed server folder path to form
            // the image URL Glide loads into the header image.
            Glide.with(this).load("http://203.0.113.10/albetro/assest/icon/" + appData.getAppIcon()).into(appImage);
            appTitleTextView.setText(appData.getAppName());
            appDescTextView.setText(appData.getAppDescription());
            thresholdAmountTextView.setText("Download And Install The App");
            earnPerShareTextView.setText("Register and Login into app");

            RelativeLayout launchApp = findViewById(R.id.launchApp);
            launchApp.setVisibility(View.VISIBLE);
            tv_coins.setText(appData.getAppPrice());
            // In this branch the tappable launchApp layout replaces the button as the only action.
            button.setVisibility(View.GONE);
            launchApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // the parsed URL, for example when it is empty or has no scheme.
                    Uri uri = Uri.parse(appData.getAppUrl());

                    Intent intent = new Intent(Intent.ACTION_VIEW, uri

                    );

                    startActivity(intent);
                }
            });

        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // android.R.id.home is the up arrow enabled in onCreate; it finishes the screen and then
        // still falls through to the superclass result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
