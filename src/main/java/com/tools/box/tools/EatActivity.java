/*
 * Shows a web page full-screen: onCreate inflates the layout, takes the page address from the
 * launching intent's string extra named by EXTRA_KEY, and then initWebView turns on JavaScript in
 * the view and loads that address. getBinding must only be used after onCreate has set the
 * binding.
 */
package com.tools.box.tools;

import android.annotation.SuppressLint;
import android.os.Bundle;

import app.databinding.layout.EatActivityBinding;
import com.tools.box.dialog.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EatActivity extends BaseActivity {
    private static final String EXTRA_KEY;
    public static final Companion Companion;
    private EatActivityBinding binding;
    private String url;

    public static final String getKey() {
        return EXTRA_KEY;
    }

    static {
        EXTRA_KEY = "KEY";
        // Companion only forwards getKey, so callers can use either EatActivity.getKey() or
        // Companion.getKey() for the extra's name.
        Companion = new Companion(null);
    }

    public EatActivity() {
        super();
        // Starts empty so that initWebView still has a non-null address when there is no intent.
        this.url  = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = EatActivityBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        if (getIntent() != null) {
            // String.valueOf turns a missing extra into the text "null", and that text is then
            // loaded as the address.
            this.url  = String.valueOf(getIntent().getStringExtra(EXTRA_KEY));
        }
        initWebView();
    }

    public final EatActivityBinding getBinding() {
        EatActivityBinding eatActivityBinding = this.binding;
        // Throws NullPointerException if called before onCreate assigns the binding.
        Intrinsics.checkNotNull(eatActivityBinding);
        return eatActivityBinding;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void initWebView() {
        getBinding().wvPage.getSettings().setJavaScriptEnabled(true);
        getBinding().wvPage.loadUrl(this.url);
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getKey() {
            return EatActivity.getKey();
        }

        public Companion( DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
