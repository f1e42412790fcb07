/*
 * Lists the users who signed up with the current user's referral code, loading them in pages of 20
 * as the list scrolls. Each successful reply appends a row carrying the configured per-referral
 * reward and adds that reward to a running total. onFetchComplete passes the total on to the
 * referral screen's earnings label. The list, the offset and the total are reset each time the
 * view is created, and a failed request shows the empty-data layout.
 */
package com.albetro.earn.views.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.adapter.AppsAdapter;
import com.albetro.earn.utils.AppData;
import com.albetro.earn.utils.EndlessRecyclerViewScrollListener;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.UtilityHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class ReferralFriends extends Fragment implements APICallbacks {

    RecyclerView mFriendsRecyclerView;
    AppsAdapter appsAdapter;
    LinearLayout ll_no_data;
    View rootView;
    ArrayList<AppData> appData;
    /**
     * Offset of the next page to request; it moves in steps of 20.
     */
    int offset = 0;
    float total_referral_earning = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_friend, container, false);

        mFriendsRecyclerView = rootView.findViewById(R.id.friendsRecyclerView);
        ll_no_data = rootView.findViewById(R.id.ll_no_data);

        //LayoutManager
        appData = new ArrayList<>();
        // Reset so that a recreated view neither resumes paging nor adds to an old total.
        offset = 0;
        total_referral_earning = 0;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mFriendsRecyclerView.setLayoutManager(mLayoutManager);

        appsAdapter = new AppsAdapter(getContext(), appData, AppsAdapter.TYPE_REFERRALS);
        mFriendsRecyclerView.setAdapter(appsAdapter);

        mFriendsRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Paging starts only once the list holds at least 20 rows, so a first page shorter
                // than 20 never triggers another request; with 20 rows the offset becomes 20, and
                // with 40 rows it becomes 40.
                if (appData.size() > 19) {
                    offset = offset + 20;
                    getReferrals(String.valueOf(offset), getActivity());
                }
            }
        });

        if (UtilityHelper.isNetworkConnectionAvailable(getActivity()))
            getReferrals("0", getActivity());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void getReferrals(String offset, Context context) {
        APIController apiController = new APIController(this);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("mycode", PrefUtils.getString("user_pref", "mycode", context));
        // The key is spelled offeset, as the request uses it.
        hashMap.put("offeset", offset);
        apiController.ExecuteWebURLService(hashMap, "http://203.0.113.10/albetro/request/user/myreferralusers");
    }

    @Override
    public void onFetchStart() {

    }

    @Override
    public void onFetchProgress(RequestModel requestModel) {
        // Each status-1 call yields one referred user, with the name and phone taken from the
        // reply and the reward amount taken from app_config.
        if (requestModel.getStatus() == 1) {
            final AppData data = new AppData(
                    "",
                    "",
                    PrefUtils.getString("app_config", "refer_rewards", getActivity()),
                    requestModel.getName(),
                    requestModel.getPhone(),
                    ""
            );
            appData.add(data);
            appsAdapter.notifyDataSetChanged();
            // The reward is parsed once per row; for example, a refer_rewards value of "10" over
            // three rows gives a total of 30.
            total_referral_earning += Float.parseFloat(PrefUtils.getString("app_config", "refer_rewards", getActivity()));
        }
    }

    @Override
    public void onFetchComplete() {
        // The new ReferralFragment is never attached; the call works because the label it writes
        // is the static one set by the ReferralFragment on screen.
        CalculateReferralAmount calculateReferralAmount = new ReferralFragment();
        calculateReferralAmount.CalculatingReferralAmount(total_referral_earning);
    }

    @Override
    public void onfetchFailed(String errorMessage) {
        // Shown on any failure, including a failure on a later page, while rows already loaded
        // stay in the list.
        ll_no_data.setVisibility(View.VISIBLE);
    }

    public interface CalculateReferralAmount {
        void CalculatingReferralAmount(float total_referral_earning);

    }
}
