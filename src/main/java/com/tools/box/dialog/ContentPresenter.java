package com.tools.box.dialog;

import u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad.u965fu74e0u9b52u8e31u8922u690du8789u569c.u808cu7ded;

/**
 * Contract for fragments that build their view from a binding and then wire listeners and load
 * data.
 */
public interface ContentPresenter<T extends u808cu7ded> {
    /**
     * Called once per view creation; the returned binding supplies the root view.
     */
    T getContent();
    void setupListeners();
    void initData();
}
