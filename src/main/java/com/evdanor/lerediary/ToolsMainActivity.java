/*
 * Hosts a bottom bar of three tabs (diary, tools, settings) that share one fragment container. A
 * tab click restyles every tab label and then swaps the visible fragment through showFragment.
 * showFragment first hides every fragment in the shared `fragments` list, then either re-shows a
 * listed fragment or adds a new one and records it. onCreate must set `binding` before any other
 * method runs, because each method reads the views through getBinding. A new intent whose
 * "diaryIntent" extra is exactly "true" brings the user back to the diary tab.
 */
package com.evdanor.lerediary;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tools.box.fragment.SettingFragment;
import com.tools.box.fragment.ToolFragment;

import java.util.ArrayList;

import app.toolbox.databinding.Drawables;
import app.databinding.ViewIds;
import app.databinding.layout.ToolsMainBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ToolsMainActivity extends AppCompatActivity {
    /**
     * Stays null until onCreate inflates the layout, so getBinding fails if it is called earlier.
     */
    private ToolsMainBinding binding;
    /**
     * Holds every fragment this activity has added or found restored; removeAllFragments hides
     * each one before a tab switch, so a fragment missing from this list would stay visible.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Created once when the activity is constructed, so each later tools click passes the same
     * object and contains() matches it after the first add.
     */
    private final Fragment toolFragment = ToolFragment.companion.newInstance();
    private final Fragment settingFragment = SettingFragment.companion.newInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ToolsMainBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // Fragments restored after a configuration change are tracked, so they are hidden too.
        this.fragments.addAll(getSupportFragmentManager().getFragments());
        // The tab styling is set before the fragment is shown, which keeps the diary label
        // highlighted at start.
        selectDiaryTab();
        DiaryListFragment instance = DiaryListFragment.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        showFragment(instance);
        // Each listener passes the activity to a static handler that repeats the same pair of
        // steps: restyle the tabs, then show a fragment.
        getBinding().rjTv.setOnClickListener(view -> onDiaryTabClick(ToolsMainActivity.this, view));
        getBinding().toolsTv.setOnClickListener(view -> onToolTabClick(ToolsMainActivity.this, view));
        getBinding().settingTv.setOnClickListener(view -> onSettingsTabClick(ToolsMainActivity.this, view));
    }

    /**
     * Each select method sets all three tabs: the chosen tab gets the "sec" icon, blue #4461FF and
     * bold, the others get the "unsec" icon, #333333 and normal. A new tab
     * must be added to all three methods.
     */
    private final void selectDiaryTab() {
        Drawable drawable = getResources().getDrawable(Drawables.home_rj_sec);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to its
        // minimum size first; without them the icon would have no size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getBinding().rjTv.setCompoundDrawables(null, drawable, null, null);
        getBinding().rjTv.setTextColor(Color.parseColor("#4461FF"));
        getBinding().rjTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        getBinding().settingTv.setTextColor(Color.parseColor("#333333"));
        getBinding().settingTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable2 = getResources().getDrawable(Drawables.home_set_unsec);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        getBinding().settingTv.setCompoundDrawables(null, drawable2, null, null);
        getBinding().toolsTv.setTextColor(Color.parseColor("#333333"));
        getBinding().toolsTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable3 = getResources().getDrawable(Drawables.home_tool_unsec);
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
        getBinding().toolsTv.setCompoundDrawables(null, drawable3, null, null);
        // candlerTv only has its text colour and weight reset here and in the other two select
        // methods; none of them changes its icon.
        getBinding().candlerTv.setTextColor(Color.parseColor("#333333"));
        getBinding().candlerTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Fetches the diary fragment again on each click; when getInstance() returns the object
     * already in `fragments`, showFragment re-shows it instead of adding a second copy.
     */
    private static final void onDiaryTabClick(ToolsMainActivity toolsMainActivity, View view) {
        Intrinsics.checkNotNullParameter(toolsMainActivity, "this$0");
        toolsMainActivity.selectDiaryTab();
        DiaryListFragment instance = DiaryListFragment.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
        toolsMainActivity.showFragment(instance);
    }

    /**
     * Same pattern as selectDiaryTab, with the tools label given the selected icon, colour and
     * weight.
     */
    private final void selectToolTab() {
        Drawable drawable = getResources().getDrawable(Drawables.home_tool_sec);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getBinding().toolsTv.setCompoundDrawables(null, drawable, null, null);
        getBinding().toolsTv.setTextColor(Color.parseColor("#4461FF"));
        getBinding().toolsTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        getBinding().candlerTv.setTextColor(Color.parseColor("#333333"));
        getBinding().candlerTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getBinding().settingTv.setTextColor(Color.parseColor("#333333"));
        getBinding().settingTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable2 = getResources().getDrawable(Drawables.home_set_unsec);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        getBinding().settingTv.setCompoundDrawables(null, drawable2, null, null);
        getBinding().rjTv.setTextColor(Color.parseColor("#333333"));
        getBinding().rjTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable3 = getResources().getDrawable(Drawables.home_rj_unsec);
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
        getBinding().rjTv.setCompoundDrawables(null, drawable3, null, null);
    }

    /**
     * Reuses the field instance, so after the first click the tools fragment is only re-shown.
     */
    private static final void onToolTabClick(ToolsMainActivity toolsMainActivity, View view) {
        Intrinsics.checkNotNullParameter(toolsMainActivity, "this$0");
        toolsMainActivity.selectToolTab();
        toolsMainActivity.showFragment(toolsMainActivity.toolFragment);
    }

    /**
     * Same pattern again, with the settings label selected.
     */
    private final void selectSettingsTab() {
        Drawable drawable = getResources().getDrawable(Drawables.home_set_sec);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getBinding().settingTv.setCompoundDrawables(null, drawable, null, null);
        getBinding().settingTv.setTextColor(Color.parseColor("#4461FF"));
        getBinding().settingTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        getBinding().candlerTv.setTextColor(Color.parseColor("#333333"));
        getBinding().candlerTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getBinding().toolsTv.setTextColor(Color.parseColor("#333333"));
        getBinding().toolsTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable2 = getResources().getDrawable(Drawables.home_tool_unsec);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        getBinding().toolsTv.setCompoundDrawables(null, drawable2, null, null);
        getBinding().rjTv.setTextColor(Color.parseColor("#333333"));
        getBinding().rjTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        Drawable drawable3 = getResources().getDrawable(Drawables.home_rj_unsec);
        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
        getBinding().rjTv.setCompoundDrawables(null, drawable3, null, null);
    }

    private static final void onSettingsTabClick(ToolsMainActivity toolsMainActivity, View view) {
        Intrinsics.checkNotNullParameter(toolsMainActivity, "this$0");
        toolsMainActivity.selectSettingsTab();
        toolsMainActivity.showFragment(toolsMainActivity.settingFragment);
    }

    /**
     * For example, switching from diary to tools on the first click hides the diary fragment, then
     * adds the tools fragment and appends it to `fragments`. A later click back to diary hides
     * both and shows the diary fragment again.
     */
    private final void showFragment(Fragment fragment) {
        // Hiding runs first, even for the fragment about to be shown. Its hide and this show are
        // committed in that order, so the show wins.
        removeAllFragments();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
        // A fragment already in the list is only shown again, not re-added. The tool and settings
        // fragments are created once per activity and the diary fragment comes from getInstance(),
        // so each is re-shown when the same object comes back.
        if (fragment != null && this.fragments.contains(fragment)) {
            beginTransaction.show(fragment);
        } else if (fragment != null && !fragment.isAdded()) {
            beginTransaction.add(ViewIds.container, fragment);
            this.fragments.add(fragment);
        }
        // Runs even when nothing was queued, as in the case above.
        beginTransaction.commit();
    }

    private final void removeAllFragments() {
        // On a fresh start the list is empty and nothing is hidden.
        if (this.fragments.size() > 0) {
            // Each fragment gets its own committed transaction, so three tracked fragments produce
            // three separate hide transactions.
            for (Fragment next : this.fragments) {
                FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
                Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
                beginTransaction.hide(next);
                beginTransaction.commit();
            }
        }
    }

    public final ToolsMainBinding getBinding() {
        ToolsMainBinding activityToolsMainBinding = this.binding;
        // Throws if called before onCreate has set the binding.
        Intrinsics.checkNotNull(activityToolsMainBinding);
        return activityToolsMainBinding;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the intent delivered here is checked; onCreate does not read this extra.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("diaryIntent");
            // Null and empty extras are rejected first. The comparison then has ignoreCase false,
            // so only the exact string "true" matches and "True" is ignored.
            if (!TextUtils.isEmpty(stringExtra)
                    && StringsKt.equals(stringExtra, "true", false)) {
                Log.d("ppppppp", "diaryIntent");
                DiaryListFragment instance = DiaryListFragment.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                // Uses the same order as the tab click: restyle the tabs first, then show the
                // diary fragment.
                selectDiaryTab();
                showFragment(instance);
            }
        }
    }
}
