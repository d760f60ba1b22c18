/*
 * Binding hooks that BaseDialogFragment calls in order: getContent, then setupListeners, then
 * initData.
 */
package com.tools.box.dialog;

import androidx.viewbinding.ViewBinding;

public interface ContentPresenter<T extends ViewBinding> {
    T getContent();
    void setupListeners();
    void initData();
}
