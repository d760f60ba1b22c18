/*
 * Inflates the settings layout as the content view and adds a new SettingFragment to the container
 * only on a fresh start. On recreation the fragment manager restores the fragment it already
 * holds, so the savedInstanceState check keeps it from being added twice.
 */
package com.tools.box.setting;

import android.os.Bundle;

import com.tools.box.dialog.BaseActivity;
import com.tools.box.fragment.SettingFragment;

import app.databinding.ViewIds;
import app.databinding.layout.ActivitySettingToolBinding;

/**
 * Hosts SettingFragment on its own screen (opened from the tools tab).
 */
public final class SettingToolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingToolBinding binding = ActivitySettingToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(ViewIds.container, SettingFragment.companion.newInstance())
                    .commit();
        }
    }
}
