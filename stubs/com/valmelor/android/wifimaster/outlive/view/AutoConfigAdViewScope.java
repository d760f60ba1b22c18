// Stand-in for the ad layer's AutoConfigAdViewScope (not served): nothing is fetched; a plain
// placeholder is put in the container, and tapping it closes the ad (onComplete). Without a
// container the callback goes on to the next step (toNextAndFinish).
package com.valmelor.android.wifimaster.outlive.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valmelor.android.wifimaster.outlive.handle.AdIntercepterHandle;
import com.valmelor.android.wifimaster.outlive.scope.AdParams;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;

public class AutoConfigAdViewScope implements AdScope {
    @Override
    public void start(AdParams params, AdViewCallback callback) {
        ViewGroup container = params.getContainer();
        if (container == null) {
            callback.toNextAndFinish();
            return;
        }
        callback.showLoading();
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("AD " + params.getAdKey());
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setOnClickListener(v -> {
            container.removeView(placeholder);
            callback.onComplete();
        });
        container.removeAllViews();
        container.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        callback.hideLoading();
    }

    @Override
    public void showAd(AdParams params, AdIntercepterHandle handle, AdViewCallback callback) {
        start(params, callback);
    }
}
