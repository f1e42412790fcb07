package com.albetro.earn.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.albetro.earn.R;
import com.albetro.earn.adapter.SwipeFragmentPagerAdapter;

public class HomeFragment extends Fragment {
    ViewPager viewPagerHomeFragment;
    TabLayout tabLayout;
    SwipeFragmentPagerAdapter swipeFragmentPagerAdapter;

    private View rootView;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);

        viewPagerHomeFragment = rootView.findViewById(R.id.tabsViewPager);
        tabLayout = rootView.findViewById(R.id.tabsForViewPager);

        swipeFragmentPagerAdapter = new SwipeFragmentPagerAdapter(getChildFragmentManager());

        swipeFragmentPagerAdapter.addFragment(new OfferWallFragment(), "Offer Wall");
        swipeFragmentPagerAdapter.addFragment(new OfferStatusFragment(), "Offer Status");
        viewPagerHomeFragment.setAdapter(swipeFragmentPagerAdapter);
        tabLayout.setupWithViewPager(viewPagerHomeFragment);
        return rootView;
    }

}
