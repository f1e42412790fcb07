package com.albetro.earn.views.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.adapter.AppsAdapter;
import com.albetro.earn.database.Database;
import com.albetro.earn.utils.AppData;
import com.albetro.earn.utils.EndlessRecyclerViewScrollListener;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.UtilityHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class OfferStatusFragment extends Fragment implements APICallbacks {
    ArrayList<AppData> appData;
    RecyclerView mAppsRecyclerView;
    AppsAdapter appsAdapter;
    AppData appsData;
    LinearLayout linearLayout;
    ImageView emptyImage;
    TextView emptyText, emptySubText;
    Button tryAgainButton;
    RelativeLayout emptyView;
    Database database;
    int offset = 0;
    View rootView;
    SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_offer_status, container, false);

        mAppsRecyclerView = rootView.findViewById(R.id.appRecyclerView);
        appData = new ArrayList<>();

        emptyView = rootView.findViewById(R.id.empty_view);
        tryAgainButton = rootView.findViewById(R.id.tryAgainButton);
        emptyImage = rootView.findViewById(R.id.empty_view_image);
        emptyText = rootView.findViewById(R.id.empty_view_text);
        emptySubText = rootView.findViewById(R.id.empty_view_sub_text);
        linearLayout = rootView.findViewById(R.id.ll_no_data);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeToRefresh);

        database = new Database();

        LinearLayoutManager offersStatusLayoutManager = new LinearLayoutManager(getContext());
        mAppsRecyclerView.setLayoutManager(offersStatusLayoutManager);

        appsAdapter = new AppsAdapter(getContext(), appData, AppsAdapter.TYPE_OFFER_STATUS);
        mAppsRecyclerView.setAdapter(appsAdapter);

        mAppsRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(offersStatusLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (appData.size() > 19) {
                    offset += 20;
                    getOfferStatus(String.valueOf(offset), getActivity());
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (UtilityHelper.isNetworkConnectionAvailable(getActivity())) {
                    offset = 0;
                    appData.clear();
                    appsAdapter.notifyDataSetChanged();
                    linearLayout.setVisibility(View.GONE);
                    getOfferStatus(String.valueOf(offset), getActivity());
                }
            }
        });

        if (!isConnected()) {
            emptyView.setVisibility(View.VISIBLE);
        }
        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected()) {
                    linearLayout.setVisibility(View.GONE);
                    offset = 0;
                    appData.clear();
                    appsAdapter.notifyDataSetChanged();
                    getOfferStatus(String.valueOf(offset), getActivity());
                }
            }
        });
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        appData.clear();
        linearLayout.setVisibility(View.GONE);
        appsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        linearLayout.setVisibility(View.GONE);
        offset = 0;
        getOfferStatus("0", getActivity());
    }

    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // either network may be absent on the device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED));
    }

    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getContext().getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {

        }

        return false;
    }

    @Override
    public void onFetchStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void onFetchProgress(RequestModel requestData) {
        Log.e("onFetchProgress","Status: "+requestData.getStatus());
        if(requestData.getStatus()==1){
            AppData data = new AppData(requestData.getUrl(), requestData.getApp_package(), requestData.getRewards(), requestData.getApp_name(), requestData.getDescription(), requestData.getIcon());
            appData.add(data);
            appsAdapter.notifyDataSetChanged();
        }else {
            linearLayout.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onFetchComplete() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onfetchFailed(String errormsg) {
        swipeRefreshLayout.setRefreshing(false);
        linearLayout.setVisibility(View.VISIBLE);
    }

    private void getOfferStatus(String offset, Context mcontext) {
        APIController apiController = new APIController(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", PrefUtils.getString("user_pref", "user_id", mcontext));
        params.put("offeset", offset);
        apiController.ExecuteWebURLService(params, "http://203.0.113.10/albetro/request/user/earnedofferstatus");
    }


    public static <T> ArrayList<T> removeDuplicates(ArrayList<T> list) {

        Set<T> set = new LinkedHashSet<>(list);
        return new ArrayList<>(set);
    }
}
