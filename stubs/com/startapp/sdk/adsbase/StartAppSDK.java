// Stand-in for the StartApp ad SDK, which no registry serves: only the init call the app
// makes at start-up. No ads are loaded; the call is logged so the app starts normally.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public final class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i("StartAppSDK", "init appId=" + appId + " returnAds=" + returnAds + " (stand-in, no ads)");
    }
}
