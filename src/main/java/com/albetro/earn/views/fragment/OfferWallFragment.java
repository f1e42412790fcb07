package com.albetro.earn.views.fragment;

import android.content.Context;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.albetro.earn.views.activity.SignInActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class OfferWallFragment extends Fragment implements APICallbacks {
    ArrayList<AppData> appData;
    RecyclerView mAppsRecyclerView;
    AppsAdapter appsAdapter;
    Button tryAgainButton;
    AppData appsData;
    Database database;
    int offset = 0;
    RelativeLayout emptyView;
    TextView emptyText, emptySubText,tv_no_offers;
    ImageView emptyImage;
    private View rootView;

    SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_offer_wall, container, false);
        mAppsRecyclerView = rootView.findViewById(R.id.appRecyclerView);
        appData = new ArrayList<>();
        emptyImage = rootView.findViewById(R.id.empty_view_image);
        emptyText = rootView.findViewById(R.id.empty_view_text);
        emptySubText = rootView.findViewById(R.id.empty_view_sub_text);
         tv_no_offers = rootView.findViewById(R.id.tv_no_offers);
        emptyView = rootView.findViewById(R.id.empty_view);
        tryAgainButton = rootView.findViewById(R.id.tryAgainButton);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeToRefresh);

        database = new Database();

        LinearLayoutManager offerWallLayoutManager = new LinearLayoutManager(getContext());
        mAppsRecyclerView.setLayoutManager(offerWallLayoutManager);

        appsAdapter = new AppsAdapter(getContext(), appData, AppsAdapter.TYPE_OFFER_WALL);
        mAppsRecyclerView.setAdapter(appsAdapter);

        mAppsRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(offerWallLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {


                if (appData.size() > 19) {
                    offset += 20;
                    getOfferWall(String.valueOf(offset), getActivity());
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(UtilityHelper.isNetworkConnectionAvailable(getActivity())) {
                    offset = 0;
                    appData.clear();
                    appsAdapter.notifyDataSetChanged();
                    getOfferWall(String.valueOf(offset), getActivity());
                }
            }
        });

        if (!isConnected()) {
            emptyView.setVisibility(View.VISIBLE);
            tryAgainButton.setVisibility(View.VISIBLE);
        }

        tryAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isConnected()) {
                    offset = 0;
                    appData.clear();
                    appsAdapter.notifyDataSetChanged();
                    getOfferWall(String.valueOf(offset), getActivity());
                }
            }
        });


        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        appData.clear();
        appsAdapter.notifyDataSetChanged();
    }



    @Override
    public void onResume() {
        super.onResume();

        offset = 0;
        getOfferWall("0", getActivity());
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
        Log.e("appInstalledOrNot","Package Name: "+uri);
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

        if(requestData.getStatus()==1){
            if (!appInstalledOrNot(requestData.getApp_package())) {
                AppData data = new AppData(requestData.getUrl(), requestData.getApp_package(), requestData.getRewards(), requestData.getApp_name(), requestData.getDescription(), requestData.getIcon(),requestData.getApp_id());
                appData.add(data);
                appsAdapter.notifyDataSetChanged();
            }

        }else {
            Toast.makeText(getActivity(),requestData.getMessage(),Toast.LENGTH_LONG).show();
            PrefUtils.resetPreference("user_pref", getActivity());
            PrefUtils.setSring("app_config", "is_spinned", "0", getActivity());
            PrefUtils.setSring("app_config", "lastspinwheellimit", "", getActivity());
            PrefUtils.setSring("app_config", "last_date", "", getActivity());
            Intent signInIntent = new Intent(getActivity(), SignInActivity.class);
            startActivity(signInIntent);
            getActivity().finish();
        }
    }

    @Override
    public void onFetchComplete() {
        swipeRefreshLayout.setRefreshing(false);
        if (appData.isEmpty()){
            tv_no_offers.setVisibility(View.VISIBLE);
        }else {
            tv_no_offers.setVisibility(View.GONE);
        }
    }

    @Override
    public void onfetchFailed(String errormsg) {
        Toast.makeText(getActivity(),errormsg,Toast.LENGTH_SHORT).show();
        swipeRefreshLayout.setRefreshing(false);
    }

    private void getOfferWall( String offset, Context context)
    {
        APIController apiController = new APIController(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", PrefUtils.getString("user_pref", "user_id",context));
        params.put("offeset", offset);
        apiController.ExecuteWebURLService(params, "http://203.0.113.10/albetro/request/user/offerwall");
    }
}
