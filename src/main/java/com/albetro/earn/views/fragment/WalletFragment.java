/*
 * Builds a two-tab wallet screen: a ViewPager fed by SwipeFragmentPagerAdapter holds a redeem page
 * and a payment-requests page, and a TabLayout is linked to the pager to show them as tabs.
 */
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

public class WalletFragment extends Fragment {

    private View rootView;
    SwipeFragmentPagerAdapter swipeFragmentPagerAdapter;
    ViewPager viewPagerWalletFragment;
    TabLayout tabLayout;



    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.wallet_fragment,container,false);

        viewPagerWalletFragment=rootView.findViewById(R.id.tabsViewPager);
        tabLayout=rootView.findViewById(R.id.tabsForViewPager);
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        swipeFragmentPagerAdapter= new SwipeFragmentPagerAdapter(getChildFragmentManager());
        swipeFragmentPagerAdapter.addFragment(new RedeemFragment(),"Redeem");
        swipeFragmentPagerAdapter.addFragment(new PaymentRequestsFragment(),"Payment Requests");
        viewPagerWalletFragment.setAdapter(swipeFragmentPagerAdapter);
        // Called after setAdapter, so the TabLayout builds its tabs from the adapter's page titles
        // and keeps them in step with swipes.
        tabLayout.setupWithViewPager(viewPagerWalletFragment);
        return rootView;
    }
}
