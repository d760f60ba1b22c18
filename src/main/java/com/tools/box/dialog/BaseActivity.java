package com.tools.box.dialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base type of the app's screens; initView is the hook a screen overrides to set up its views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Empty and not called by this class; a screen calls it itself when needed.
     */
    protected void initView() {
    }
}
