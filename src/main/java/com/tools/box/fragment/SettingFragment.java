/*
 * Builds a settings screen from an inflated view binding and connects its rows to other screens.
 * onCreateView inflates and stores the binding, and onViewCreated then calls setupViews, which
 * sets the header title, hides the back icon and attaches click listeners. The agreement and
 * privacy rows each start PolicyActivity with a title and a page address. Both are passed as
 * extras under keys read from PolicyActivity's companion. The about row starts AboutToolActivity.
 * The two addresses are static constants, returned by both the static getters and the companion
 * getters.
 */
package com.tools.box.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyActivity;
import com.tools.box.dialog.BaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.layout.FragmentSettingToolBinding;

public final class SettingFragment extends BaseFragment {

   /**
    * Address that the privacy row passes to PolicyActivity under the URL key.
    */
   private static final String privacyUrl = "https://apps.toolbox.example/agreement/privacy.html";
   private static final String userAgreementUrl = "https://apps.toolbox.example/agreement/user.html";
   /**
    * Single static companion that gives access to the two addresses and to newInstance.
    */
   public static final SettingFragment.Companion companion = new SettingFragment.Companion(null);
   /**
    * Null until onCreateView assigns it, so any read through getBinding before then fails.
    */
   private FragmentSettingToolBinding binding;

   public static final String getPrivacyUrl() {
      return privacyUrl;
   }

   /**
    * Click handler for the privacy row. Both building the intent and starting it go through
    * requireActivity, which throws IllegalStateException once the fragment is no longer attached.
    */
   private static final void openPrivacyPolicy(SettingFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intent intent = new Intent(fragment.requireActivity(), PolicyActivity.class);
      intent.putExtra(PolicyActivity.Companion.getTitleKey(), "隐私政策");
      intent.putExtra(PolicyActivity.Companion.getUrlKey(), privacyUrl);
      fragment.requireActivity().startActivity(intent);
   }

   /**
    * Finishes the host activity rather than only removing this fragment, so the whole screen
    * closes.
    */
   private static final void closeActivity(SettingFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      fragment.requireActivity().finish();
   }

   /**
    * Follows the same steps as openPrivacyPolicy, with its own title and the user agreement
    * address.
    */
   private static final void openUserAgreement(SettingFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intent intent = new Intent(fragment.requireActivity(), PolicyActivity.class);
      intent.putExtra(PolicyActivity.Companion.getTitleKey(), "用户协议");
      intent.putExtra(PolicyActivity.Companion.getUrlKey(), userAgreementUrl);
      fragment.requireActivity().startActivity(intent);
   }

   public static final String getUserAgreementUrl() {
      return userAgreementUrl;
   }

   /**
    * Starts AboutToolActivity without any extras.
    */
   private static final void openAbout(SettingFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intent intent = new Intent(fragment.requireActivity(), AboutToolActivity.class);
      fragment.requireActivity().startActivity(intent);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned root view to
      // container itself.
      this.binding = FragmentSettingToolBinding.inflate(inflater, container, false);
      return this.getBinding().getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.setupViews(view);
   }

   /**
    * Intrinsics.checkNotNull throws a NullPointerException when this is called before onCreateView
    * has set the binding.
    */
   public final FragmentSettingToolBinding getBinding() {
      FragmentSettingToolBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   public void setupViews(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.getBinding().include.titleTv.setText("设置");
      // The back button is hidden on this screen.
      this.getBinding().include.backIv.setVisibility(View.GONE);
      // The listener still finishes the host activity if the icon is made visible again.
      this.getBinding().include.backIv.setOnClickListener(v -> closeActivity(this, v));
      this.getBinding().user.setOnClickListener(v -> openUserAgreement(this, v));
      this.getBinding().provcy.setOnClickListener(v -> openPrivacyPolicy(this, v));
      this.getBinding().about.setOnClickListener(v -> openAbout(this, v));
   }

   public static final class Companion {
      private Companion() {
      }

      public final String getPrivacyUrl() {
         return SettingFragment.privacyUrl;
      }

      public final SettingFragment newInstance() {
         return new SettingFragment();
      }

      public final String getUserAgreementUrl() {
         return SettingFragment.userAgreementUrl;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
