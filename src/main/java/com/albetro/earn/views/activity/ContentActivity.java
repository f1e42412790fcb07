/*
 * Shows a web page inside a WebView under a toolbar whose arrow acts as back, choosing the page
 * from the launching intent's "whatToOpen" extra. "terms" and "privacy" load bundled HTML assets,
 * while "install_app" loads the URL of the AppData passed as "currentApp". Nothing is loaded
 * unless UtilityHelper reports a network connection. As an APICallbacks receiver the activity
 * shows server messages and failures as short toasts, and its reward helper gives itself to
 * APIController as the callbacks for that request.
 */
package com.albetro.earn.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.albetro.earn.R;
import com.albetro.earn.RetrofitClient.APICallbacks;
import com.albetro.earn.RetrofitClient.APIController;
import com.albetro.earn.utils.AppData;
import com.albetro.earn.utils.PrefUtils;
import com.albetro.earn.utils.RequestModel;
import com.albetro.earn.utils.UtilityHelper;

import java.util.HashMap;
import java.util.Objects;

public class ContentActivity extends AppCompatActivity implements APICallbacks {
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getColor(R.color.toolBarColor));
        toolbar.setElevation(5);
        setSupportActionBar(toolbar);
        // Routes the toolbar's navigation icon to onBackPressed so the arrow behaves exactly like
        // the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Switching on a null String throws NullPointerException, so callers must always supply
        // "whatToOpen"; "currentApp" is read only by the "install_app" case and may be absent
        // otherwise.
        String whatToOpen = getIntent().getStringExtra("whatToOpen");
        AppData appData = (AppData) getIntent().getSerializableExtra("currentApp");

        WebView webView = findViewById(R.id.webview);
        webView.requestFocus();
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().getBuiltInZoomControls();
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // The network check guards every case, including the local asset pages, so without a
        // connection the WebView stays empty.
        if (UtilityHelper.isNetworkConnectionAvailable(this))
            switch (whatToOpen) {
                case "terms":
                    webView.loadUrl("file:///android_asset/terms_and_conditions.html");
                    break;
                case "privacy":
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                    break;
                // There is no default case: any other "whatToOpen" value leaves the WebView empty.
                case "install_app":
                    webView.loadUrl(appData.getAppUrl());
            }

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onFetchStart() {

    }

    @Override
    public void onFetchProgress(RequestModel requestModel) {
        Toast.makeText(this, requestModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFetchComplete() {

    }

    @Override
    public void onfetchFailed(String failedMsg) {
        Toast.makeText(this, failedMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the form parameters for a reward claim: the user id stored under "user_pref", a fixed
     * "app_install" type, and the given app id and reward amount as strings; the context is used
     * only for the preference read.
     */
    private void earnRewards(Context context, String earnRewards, String appId) {
        APIController apiController = new APIController(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", PrefUtils.getString("user_pref", "user_id", context));
        params.put("type", "app_install");
        params.put("app_id", appId);
        params.put("rewards", earnRewards);
        apiController.ExecuteWebURLService(params, "http://203.0.113.10/albetro/request/user/earnrewards");
    }

}
