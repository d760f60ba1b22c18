// Stand-in for the ad layer's AdViewCallback (not served): the steps of showing an ad view.
package com.valmelor.android.wifimaster.outlive.view;

public interface AdViewCallback {
    void showLoading();

    void hideLoading();

    void toNextAndFinish();

    void onComplete();
}
