/*
 * Builds the main tools screen: fixed tiles that open single tools, plus a vertical list of
 * further tool names. onCreateView inflates and stores the binding, and onViewCreated then calls
 * setupViews, which attaches click listeners to the settings text and the four tiles and fills the
 * RecyclerView. The level, compass and light tiles start activities through getContext and skip
 * the start when it returns null. The settings text uses requireActivity instead, and the
 * vibration tile opens VibratorDialog over the activity. Each setupViews call creates a fresh
 * ToolAdapter and feeds it toolNames.
 */
package com.tools.box.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tools.box.CompassActivity;
import com.tools.box.LevelActivity;
import com.tools.box.adapter.ToolAdapter;
import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.LightActivity;
import com.tools.box.dialog.BaseFragment;
import com.tools.box.utils.VibratorDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.R;
import app.databinding.layout.FragmentToolBinding;

public final class ToolFragment extends BaseFragment {

   /**
    * Static companion whose newInstance returns a fragment created without arguments.
    */
   public static final ToolFragment.Companion companion = new ToolFragment.Companion(null);
   /**
    * Null until onCreateView; other methods read it only through getBinding.
    */
   private FragmentToolBinding binding;
   /**
    * Holds the names handed to ToolAdapter. setupViews clears and refills it on every call.
    */
   private final ArrayList<String> toolNames = new ArrayList<>();

   /**
    * Intrinsics.checkNotNull throws a NullPointerException if this is used before onCreateView has
    * assigned the binding.
    */
   private final FragmentToolBinding getBinding() {
      FragmentToolBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   /**
    * Starts LightActivity from the current context and skips the start call when getContext
    * returns null.
    */
   private static final void openLight(ToolFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intent intent = new Intent(fragment.getContext(), LightActivity.class);
      Context context = fragment.getContext();
      if (context != null) {
         context.startActivity(intent);
      }

   }

   /**
    * Unlike the other tile handlers, this starts from requireActivity, which throws
    * IllegalStateException when the fragment is detached.
    */
   private static final void openSettings(ToolFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intent intent = new Intent(fragment.getContext(), SettingToolActivity.class);
      fragment.requireActivity().startActivity(intent);
   }

   /**
    * Follows the same null-context pattern as openLight, for LevelActivity.
    */
   private static final void openLevel(ToolFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intent intent = new Intent(fragment.getContext(), LevelActivity.class);
      Context context = fragment.getContext();
      if (context != null) {
         context.startActivity(intent);
      }

   }

   /**
    * Follows the same null-context pattern as openLight, for CompassActivity.
    */
   private static final void openCompass(ToolFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intent intent = new Intent(fragment.getContext(), CompassActivity.class);
      Context context = fragment.getContext();
      if (context != null) {
         context.startActivity(intent);
      }

   }

   /**
    * Shows VibratorDialog over the host activity with the R.style.dialog theme; no activity is
    * started.
    */
   private static final void showVibratorDialog(ToolFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      FragmentActivity activity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      (new VibratorDialog(activity, R.style.dialog)).show();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager attaches the returned root to
      // container.
      this.binding = FragmentToolBinding.inflate(inflater, container, false);
      return this.getBinding().getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.setupViews(view);
   }

   public void setupViews(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.getBinding().settingTv.setOnClickListener(v -> openSettings(this, v));
      this.getBinding().one.setOnClickListener(v -> openLevel(this, v));
      this.getBinding().Two.setOnClickListener(v -> openCompass(this, v));
      this.getBinding().three.setOnClickListener(v -> showVibratorDialog(this, v));
      this.getBinding().four.setOnClickListener(v -> openLight(this, v));
      // The adapter is built on the host activity, while the layout manager gets getContext.
      // LinearLayoutManager defaults to a vertical list.
      FragmentActivity mainActivity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(mainActivity, "requireActivity()");
      ToolAdapter toolAdapter = new ToolAdapter(mainActivity);
      Context context = this.getContext();
      LinearLayoutManager layoutManager = new LinearLayoutManager(context);
      this.getBinding().recycleview.setLayoutManager(layoutManager);
      this.getBinding().recycleview.setAdapter(toolAdapter);
      // Clearing first keeps the list at exactly six entries when setupViews runs again, for
      // example after the view is recreated. Without it a second call would leave 12 names, with
      // each one shown twice.
      this.toolNames.clear();
      this.toolNames.add("二十四节气");
      this.toolNames.add("屏幕坏点测试");
      this.toolNames.add("历史朝代");
      this.toolNames.add("倒数日");
      this.toolNames.add("交通标志大全");
      this.toolNames.add("文本差异比较");
      toolAdapter.setTools(this.toolNames);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Creates the fragment without arguments; the binding and listeners are set up later in
       * onCreateView and onViewCreated.
       */
      public final ToolFragment newInstance() {
         return new ToolFragment();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
