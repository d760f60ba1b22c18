package com.tools.box.setting;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.tools.box.dialog.BaseActivity;

import app.databinding.layout.ActivityPolicyBinding;

/**
 * Shows a policy page: the title and the URL come as extras under the companion's keys.
 */
public final class PolicyActivity extends BaseActivity {
    /**
     * Callers must put their extras under these same keys.
     */
    public static final Companion Companion = new Companion();
    private ActivityPolicyBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public final String getTitleKey() {
            return "title";
        }

        public final String getUrlKey() {
            return "url";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing title extra gives null, which shows as empty text.
        binding.titleTv.setText(getIntent().getStringExtra(Companion.getTitleKey()));
        binding.backIv.setOnClickListener(v -> finish());
        // Keeps the page and its links inside this screen instead of handing them to a browser.
        binding.webview.setWebViewClient(new WebViewClient());
        // The client is set before this load, so the first page's own redirects stay in this view
        // too.
        binding.webview.loadUrl(getIntent().getStringExtra(Companion.getUrlKey()));
    }
}
