/*
 * Forwards a click to onThrottledClick only when more than 1000 ms have passed since the last
 * forwarded click, so any quicker repeat is dropped.
 */
package com.evdanor.lerediary;

import android.view.View;

import java.util.Calendar;

public abstract class ClickThrottleListener implements View.OnClickListener {

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            onThrottledClick(v);
        }
    }

    protected abstract void onThrottledClick(View v);
}
