// Stand-in for the ad layer's AdScope (not served): shows an ad for the given params, observing
// the lifecycle of the screen it is added to.
package com.valmelor.android.wifimaster.outlive.scope;

import androidx.lifecycle.LifecycleObserver;

import com.valmelor.android.wifimaster.outlive.handle.AdIntercepterHandle;
import com.valmelor.android.wifimaster.outlive.view.AdViewCallback;

public interface AdScope extends LifecycleObserver {
    void start(AdParams params, AdViewCallback callback);

    void showAd(AdParams params, AdIntercepterHandle handle, AdViewCallback callback);
}
