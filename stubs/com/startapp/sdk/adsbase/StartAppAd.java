// Stand-in for the StartApp ad SDK, which no registry serves: only disableSplash(), which the
// app calls at start-up. There is no splash ad to disable, so it only logs.
package com.startapp.sdk.adsbase;

import android.util.Log;

public final class StartAppAd {

    private StartAppAd() {
    }

    public static void disableSplash() {
        Log.i("StartAppAd", "disableSplash (stand-in, no ads)");
    }
}
