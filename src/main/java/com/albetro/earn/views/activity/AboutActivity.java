/*
 * Shows a fixed about text from resources under a toolbar titled About Us, with an up arrow that
 * closes the screen.
 */
package com.albetro.earn.views.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.albetro.earn.R;

import java.util.Objects;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("About Us");
        toolbar.setBackgroundColor(getColor(R.color.toolBarColor));
        toolbar.setElevation(5f);
        setSupportActionBar(toolbar);
        // requireNonNull fails at once if setSupportActionBar did not install an action bar, so
        // the next line can call it without a check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView tv_about = findViewById(R.id.tv_about);
        tv_about.setText(getString(R.string.about_text));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow arrives as the home item and finishes this screen; every
            // other item goes straight to the base class.
            case android.R.id.home:
                finish();
                super.onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
