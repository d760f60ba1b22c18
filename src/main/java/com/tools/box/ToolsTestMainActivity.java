/*
 * Hosts fragments in one container and shows one at a time. onCreate inflates the binding, sets it
 * as content, calls initView, then switches to a new ToolFragment. switchFragment hides every
 * tracked fragment, then either shows a known one again or adds and records a new one. This makes
 * the fragments list the shared record of what has already been added to the container.
 */
package com.tools.box;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tools.box.dialog.BaseActivity;
import com.tools.box.fragment.ToolFragment;

import java.util.ArrayList;

import app.databinding.ViewIds;
import app.databinding.layout.ActivityToolsTestBinding;

public final class ToolsTestMainActivity extends BaseActivity {



    private ActivityToolsTestBinding binding;

    public final ActivityToolsTestBinding getBinding() {
        return binding;
    }

    /**
     * Fragments are kept in the order they were first added, and the contains check in
     * switchFragment keeps duplicates out.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();


    private final void hideFragments() {
        if (fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                // Each fragment is hidden in its own separately committed transaction, and all of
                // them are committed before switchFragment commits its show or add.
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.hide(fragment);
                fragmentTransaction.commit();
            }
        }
    }

    /**
     * Every tracked fragment is hidden first so at most the chosen one stays visible. A fragment
     * already in the list is simply shown again; otherwise it is added to the container and tracked.
     */
    private final void switchFragment(Fragment fragment) {
        hideFragments();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if ((fragment != null) && fragments.contains(fragment)) {
            fragmentTransaction.show(fragment);
        } else {
            // A null fragment adds nothing, so the empty transaction is committed after everything
            // has been hidden and no tracked fragment stays visible.
            if (fragment != null) {
                fragmentTransaction.add(ViewIds.container, fragment);
                fragments.add(fragment);
            }
        }
        fragmentTransaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityToolsTestBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        initView();
        switchFragment(ToolFragment.companion.newInstance());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }
}
