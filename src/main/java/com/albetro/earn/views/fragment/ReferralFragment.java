/*
 * Hosts the referral screen: a ViewPager with two tabs, the sharing page and the list of referred
 * users, plus a label showing total referral earnings. The tab pages are added through the child
 * fragment manager. ReferralFriends reports its running total through CalculatingReferralAmount,
 * which writes to the static label. The APICallbacks methods show and dismiss the progress
 * indicator and toast the server message around a profile request.
 */
package com.albetro.earn.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.adapter.SwipeFragmentPagerAdapter;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.UtilityHelper;

import java.util.HashMap;

public class ReferralFragment extends Fragment implements APICallbacks, ReferralFriends.CalculateReferralAmount {
    ViewPager viewPagerReferralFragment;
    TabLayout tabLayout;
    SwipeFragmentPagerAdapter swipeFragmentPagerAdapter;
    /**
     * Static so that any instance's CalculatingReferralAmount writes to the label bound by the
     * most recent onCreateView, including the instance that ReferralFriends creates.
     */
    public static TextView tv_wallet_amount;
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_referral, container, false);

        viewPagerReferralFragment = rootView.findViewById(R.id.tabsViewPagerReferral);
        tabLayout = rootView.findViewById(R.id.tabsForViewPagerReferral);

        // Uses the child fragment manager because the tab pages are nested inside this fragment;
        // the tabs appear in the order they are added.
        swipeFragmentPagerAdapter = new SwipeFragmentPagerAdapter(getChildFragmentManager());
        swipeFragmentPagerAdapter.addFragment(new ShareFragment(), "Refer and earn");
        swipeFragmentPagerAdapter.addFragment(new ReferralFriends(), "My Referrals");
        viewPagerReferralFragment.setAdapter(swipeFragmentPagerAdapter);
        tabLayout.setupWithViewPager(viewPagerReferralFragment);

        tv_wallet_amount = rootView.findViewById(R.id.tv_wallet_amount);
        return rootView;
    }

    private void getUserProfile(Context context) {
        APIController apiController = new APIController(this);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("user_id", PrefUtils.getString("user_pref", "user_id", context));
        apiController.ExecuteWebURLService(hashMap, "http://203.0.113.10/albetro/request/user/getuserprofile");
    }

    @Override
    public void onFetchStart() {
        UtilityHelper.showProgress(getActivity());
    }

    @Override
    public void onFetchProgress(RequestModel requestModel) {
        Toast.makeText(getActivity(), requestModel.getMessage(), Toast.LENGTH_LONG).show();
        // Replies are told apart by the URL they came from.
        if (requestModel.getApiLink().equals("http://203.0.113.10/albetro/request/user/getuserprofile")) {
            if (requestModel.getStatus() == 1) {

            }
        }
    }

    @Override
    public void onFetchComplete() {
        UtilityHelper.dismissProgress();
    }

    @Override
    public void onfetchFailed(String errorMessage) {
        UtilityHelper.dismissProgress();
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void CalculatingReferralAmount(float total_referral_earning) {
        // Formats the total to two decimals after the currency sign; for example, 30.0 shows as
        // 30.00.
        tv_wallet_amount.setText("\u20B9 " + String.format("%.2f", total_referral_earning));
    }
}
