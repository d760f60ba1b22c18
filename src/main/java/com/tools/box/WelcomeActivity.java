/*
 * Splash screen that opens ToolsMainActivity three seconds after start, or three seconds after the
 * user accepts the first-run dialog. A persisted "isFirst" flag decides whether WelcomeDialog
 * appears; it is read and written through PreferenceDelegate using a Kotlin property reference
 * built in the static block. Accepting the dialog clears the flag and schedules navigation, while
 * declining finishes the activity. The pending navigation is one Runnable on a main-thread
 * Handler, and onDestroy removes it so it does not run after this activity is destroyed.
 */
package com.tools.box;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tools.box.dialog.BaseActivity;
import com.tools.box.utils.PreferenceDelegate;
import com.evdanor.lerediary.ToolsMainActivity;

import app.databinding.layout.WelcomeActivityBinding;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WelcomeActivity extends BaseActivity {
    private WelcomeActivityBinding binding;

    private final WelcomeActivityBinding getBinding() {
        return binding;
    }
    /**
     * Holds one entry, the property reference for isFirst, and both accessors pass index 0 of it
     * to the delegate.
     */
    static final KProperty<Object>[] delegatedProperties;

    static {
        PropertyReference1Impl isFirstProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WelcomeActivity.class),
                "isFirst", "isFirst()Z");
        Reflection.property1(isFirstProperty);
        delegatedProperties = new KProperty[]{isFirstProperty};
    }


    // Delegates
    private final PreferenceDelegate<Boolean> firstRunPreference = new PreferenceDelegate<>("isFirst", true);

    private boolean isFirstRun() {
        return firstRunPreference.getValue(this, delegatedProperties[0]);
    }

    private void setFirstRun(boolean value) {
        firstRunPreference.setValue(this, delegatedProperties[0], value);
    }

    // Handler for navigation
    private final Handler handler = new Handler(Looper.getMainLooper()); // Use getMainLooper()

    // Runnable to navigate to ToolsMainActivity
    private final Runnable navigateRunnable = () -> navigateToMain(this);


    private void scheduleNavigation() {
        // The delay is 3000 ms, that is three seconds, and the Runnable runs on the main thread.
        handler.postDelayed(navigateRunnable, 3000);
    }


    private static void navigateToMain(WelcomeActivity activity) {
        activity.startActivity(new Intent(activity, ToolsMainActivity.class));
        // Finishing removes the splash from the back stack, so pressing Back in the main screen
        // does not return here.
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WelcomeActivityBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());


        getBinding().versionTv.setText("v1.0.0 版本");

        // The delegate's default of true means a fresh install sees the dialog; after acceptance
        // false is stored, and later launches go straight to the timer.
        if (isFirstRun()) // We should show welcome dialog
        {
            // A dialog restored after a configuration change is reused and gets the listener.
            WelcomeDialog dialog = (WelcomeDialog) getSupportFragmentManager().findFragmentByTag("dialog");
            if (dialog == null) {
                dialog = new WelcomeDialog();
                dialog.show(getSupportFragmentManager(), "dialog");
            }

            // Welcome activity has to wait for a result from the user.
            dialog.setCheckedListener(new WelcomeDialog.OnCheckedListener() {
                @Override
                public void onCheckedChanged(boolean isChecked) {
                    if (isChecked) {
                        // Navigate after 3 sec
                        setFirstRun(false);
                        scheduleNavigation();
                    } else {
                        // Declining leaves the flag true, so the dialog appears again on the next
                        // launch.
                        finish();
                    }
                }
            });
        } else {
            scheduleNavigation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(navigateRunnable);
        }
    }
}
