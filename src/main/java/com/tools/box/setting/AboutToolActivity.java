/*
 * Inflates the about layout through its binding and fills the shared title bar with the page name
 * and a back button that finishes the activity. The version line is fixed text set in code.
 */
package com.tools.box.setting;

import android.os.Bundle;

import com.tools.box.dialog.BaseActivity;

import app.databinding.layout.AboutToolBinding;

/**
 * About page: title bar, logo, app name and version.
 */
public final class AboutToolActivity extends BaseActivity {
    private AboutToolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBinding.titleTv.setText("关于");
        binding.titleBinding.backIv.setOnClickListener(v -> finish());
        binding.versionTv.setText("v1.0.0 版本");
    }
}
