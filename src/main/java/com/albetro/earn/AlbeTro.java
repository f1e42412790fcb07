/*
 * Application subclass that, when the process starts, initialises the StartApp ad SDK and disables
 * its splash ad.
 */
package com.albetro.earn;

import android.app.Application;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class AlbeTro extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();
    }
}
