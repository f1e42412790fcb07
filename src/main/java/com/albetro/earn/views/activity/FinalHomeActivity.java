/*
 * Main screen after sign-in: a toolbar with the app name, a tab strip, and a swipeable pager
 * holding three pages in a fixed order, which are home, spin, and refer and earn. The options menu
 * opens the wallet, profile, settings and terms screens, each as a new activity on top of this
 * one.
 */
package com.albetro.earn.views.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.albetro.earn.R;
import com.albetro.earn.adapter.SwipeFragmentPagerAdapter;
import com.albetro.earn.views.fragment.HomeFragment;
import com.albetro.earn.views.fragment.ReferralFragment;
import com.albetro.earn.views.fragment.SpinFragment;

public class FinalHomeActivity extends AppCompatActivity {
    ViewPager viewPagerHome;
    TabLayout tabLayout;
    SwipeFragmentPagerAdapter swipeFragmentPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.app_name));
        toolbar.setBackgroundColor(getColor(R.color.toolBarColor));
        // Elevation is 0 here, while the other screens shown use 5, so this toolbar casts no
        // shadow.
        toolbar.setElevation(0);
        setSupportActionBar(toolbar);

        viewPagerHome = findViewById(R.id.tabsViewPager);
        tabLayout = findViewById(R.id.tabsForViewPager);

        // The pages are added before the adapter is attached, so the pager sees all three from its
        // first layout.
        swipeFragmentPagerAdapter = new SwipeFragmentPagerAdapter(getSupportFragmentManager());

        swipeFragmentPagerAdapter.addFragment(new HomeFragment(), "Home");
        swipeFragmentPagerAdapter.addFragment(new SpinFragment(), "Spin");
        swipeFragmentPagerAdapter.addFragment(new ReferralFragment(), "Refer & Earn");
        viewPagerHome.setAdapter(swipeFragmentPagerAdapter);
        // Tab labels come from the titles passed to addFragment, read through the adapter's
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPagerHome);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Each known item starts its screen and returns true to mark the click as handled; any
        // other item goes to the base class.
        if (id == R.id.action_wallet) {
            startActivity(new Intent(FinalHomeActivity.this, WalletActivity.class));
            return true;
        } else if (id == R.id.action_profile) {
            startActivity(new Intent(FinalHomeActivity.this, ProfileActivity.class));
            return true;
        } else if (id == R.id.action_settings) {
            startActivity(new Intent(FinalHomeActivity.this, SettingsActivity.class));
            return true;
        } else if (id == R.id.action_terms) {
            startActivity(new Intent(FinalHomeActivity.this, AppContentActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
