// Stand-in for the ad SDK's load callback (not served): told whether an ad loaded.
package com.valmelor.android.adcore.api.ads;

public interface AdLoadCallback {
    void onLoad(boolean success, String msg);
}
