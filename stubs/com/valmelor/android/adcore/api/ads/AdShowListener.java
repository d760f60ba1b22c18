// Stand-in for the ad SDK's show listener (not served): told when an ad is shown and closed.
package com.valmelor.android.adcore.api.ads;

public interface AdShowListener {
    void onAdShow();

    void onAdClose();
}
