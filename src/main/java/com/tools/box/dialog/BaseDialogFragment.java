/*
 * Gives dialog fragments a view-binding-backed view and a window sized relative to the display.
 * onCreateView takes the binding from the subclass's getContent, stores it in content and returns
 * its root. onViewCreated then sets the window's gravity and size, calls setupListeners and
 * finally calls initData, so both hooks can already use content. A ratio of 0 means wrap content.
 */
package com.tools.box.dialog;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBinding;

/**
 * 提供内容绑定的管理，方便子类使用
 * 使用方式：
 * 1. 继承 BaseDialogFragment
 * 2. 实现 getContent 方法返回内容绑定
 * 3. 使用 content 获取子 View
 */
public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment implements ContentPresenter<T> {
    protected int gravity = Gravity.CENTER;
    /**
     * These are fractions of the display size. The constructor keeps a value only if it is at most
     * 1, and anything not above 0 means wrap content.
     */
    private float widthRatio = 0, heightRatio = 0;
    protected T content;

    public BaseDialogFragment() {
        this(Gravity.CENTER);
    }

    public BaseDialogFragment(int gravity) {
        this(gravity, 0, 0);
    }

    public BaseDialogFragment(float widthRatio, float heightRatio) {
        this(Gravity.CENTER, widthRatio, heightRatio);
    }

    public BaseDialogFragment(int gravity, float widthRatio, float heightRatio) {
        this.gravity = gravity;
        // A ratio above 1 is ignored and stays 0: for example, 1.5 gives a wrap-content width. A
        // negative ratio is stored but later fails the > 0 test, so it also means wrap content.
        if (widthRatio <= 1) this.widthRatio = widthRatio;
        if (heightRatio <= 1) this.heightRatio = heightRatio;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // content is reassigned each time the view is created, so it always refers to the binding
        // behind the current view.
        content = getContent();
        return content.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sizing runs before the subclass hooks, in onViewCreated, where requireDialog already has
        // a dialog whose window can be adjusted.
        applyWindowSize();
        setupListeners();
        initData();
    }

    private void applyWindowSize() {
        Window window = requireDialog().getWindow();
        if (window == null) return;
        
        Display display = window.getWindowManager().getDefaultDisplay();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = gravity;
        Point size = new Point();
        display.getSize(size);
        // The result is cast, which truncates: a 1080 px wide display with widthRatio 0.8 gives
        // 864 px.
        if (widthRatio > 0) params.width = (int)(size.x * widthRatio);
        else params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (heightRatio > 0) params.height = (int)(size.y * heightRatio);
        else params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

}
