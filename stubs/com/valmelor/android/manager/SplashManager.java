// Stand-in for the ad SDK's SplashManager (not served): loads a splash ad for a key and logs the
// outcome; nothing is fetched.
package com.valmelor.android.manager;

import android.util.Log;

import com.valmelor.android.adcore.api.ads.SplashAd;

public class SplashManager {
    public static final String TAG = "SplashManager";
    private static final SplashManager INSTANCE = new SplashManager();

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public void load(String key) {
        new SplashAd(key).load(null, (success, msg) -> Log.d(TAG, msg));
    }
}
