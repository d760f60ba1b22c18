/*
 * Shows a consent dialog that the user cannot cancel, with a welcome line and a paragraph
 * containing two tappable document titles. Each title opens PolicyActivity, passing a title and a
 * URL from SettingFragment as extras. The agree and disagree buttons report true or false to the
 * listener given through setCheckedListener, then dismiss the dialog. getContent supplies the
 * inflated binding that initData and setupListeners read through content. The listener should be
 * set before the user taps a button, or the choice is lost.
 */
package com.tools.box;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.databinding.ColorRes;
import app.databinding.StringRes;
import app.databinding.layout.PrivacyDialogBinding;
import com.tools.box.dialog.BaseDialogFragment;
import com.tools.box.fragment.SettingFragment;
import com.tools.box.setting.PolicyActivity;
import com.tools.box.utils.SpanBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeDialog extends BaseDialogFragment<PrivacyDialogBinding> {

    /**
     * Stays null until setCheckedListener is called. While it is null, either button only
     * dismisses the dialog.
     */
    private OnCheckedListener checkedListener;

    /**
     * Link for the user agreement title. It passes the agreement URL from SettingFragment to
     * PolicyActivity.
     */
    private ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            Intent intent = new Intent(getContext(), PolicyActivity.class);
            intent.putExtra(PolicyActivity.Companion.getTitleKey(), "用户协议");
            intent.putExtra(PolicyActivity.Companion.getUrlKey(),
                    SettingFragment.companion.getUserAgreementUrl());

            // getContext returns null once the fragment is detached, so the launch is skipped then
            // instead of failing.
            Context context = getContext();
            if (context != null)
                context.startActivity(intent);
            ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));

        }

        // Turns off the default underline; the colour comes from the SpanBuilder calls.
        @Override
        public void updateDrawState(TextPaint ds) {
            Intrinsics.checkNotNullParameter(ds, "ds");
            ds.setUnderlineText(false);
        }
    };

    /**
     * Same as the agreement link, but it passes the privacy policy URL and its own title.
     */
    private ClickableSpan privacyPolicySpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            Intent intent = new Intent(getContext(), PolicyActivity.class);
            intent.putExtra(PolicyActivity.Companion.getTitleKey(), "隐私政策");
            intent.putExtra(PolicyActivity.Companion.getUrlKey(),
                    SettingFragment.companion.getPrivacyUrl());

            Context context = getContext();
            if (context != null)
                context.startActivity(intent);
            ((TextView) widget).setHighlightColor(getResources().getColor(android.R.color.transparent));

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            Intrinsics.checkNotNullParameter(ds, "ds");
            ds.setUnderlineText(false);
        }
    };

    public WelcomeDialog() {
        super(0.9f, 0.0f);
    }

    /**
     * Reports the choice before dismissing, so the listener runs while the dialog is still shown.
     */
    private static final void onAgreeClick(WelcomeDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        OnCheckedListener listener = dialog.checkedListener;
        if (listener != null) {
            listener.onCheckedChanged(true);
        }
        dialog.dismiss();
    }

    /**
     * Mirrors onAgreeClick, but reports false.
     */
    private static final void onDisagreeClick(WelcomeDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        OnCheckedListener listener = dialog.checkedListener;
        if (listener != null) {
            listener.onCheckedChanged(false);
        }
        dialog.dismiss();
    }

    @Override
    public void initData() {
        // Binds both buttons to the static handlers, passing this dialog explicitly.
        content.agreeTv.setOnClickListener(view -> onAgreeClick(this, view));
        content.notAgreeTv.setOnClickListener(view -> onDisagreeClick(this, view));
    }

    @Override
    public PrivacyDialogBinding getContent() {
        PrivacyDialogBinding inflate = PrivacyDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }

    public final void setCheckedListener(OnCheckedListener onCheckedListener) {
        Intrinsics.checkNotNullParameter(onCheckedListener, "onCheckedListener");
        this.checkedListener = onCheckedListener;
    }

    @Override
    public void setupListeners() {
        // Turns off cancel, so the back key cannot close the dialog without a choice.
        setCancelable(false);
        content.titleTv.setText("温馨提示");
        content.welcomTv.setText("欢迎使用" + getResources().getString(
                StringRes.app_name) + "!");
        // Without LinkMovementMethod the TextView never sends taps to the ClickableSpans.
        content.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView = content.contentTv;
        // Each style call follows the segment it belongs to. The two titles get a clickable span
        // and base_privacy_text. The plain text before and after them gets base_un_privacy_text.
        SpanBuilder builder = new SpanBuilder();
        builder.append("您可阅读完整的");
        builder.setColor(getResources().getColor(ColorRes.base_un_privacy_text));
        builder.append("《用户服务协议》");
        builder.setClickableSpan(userAgreementSpan);
        builder.setColor(getResources().getColor(ColorRes.base_privacy_text));
        builder.append("《隐私政策》");
        builder.setClickableSpan(privacyPolicySpan);
        builder.setColor(getResources().getColor(ColorRes.base_privacy_text));
        builder.append("各条款信息，来了解详细内容。如您同意，请点击“同意”开始接受我们的服务。");
        builder.setColor(getResources().getColor(ColorRes.base_un_privacy_text));
        textView.setText(builder.build());
    }

    /**
     * Gets true from the agree button and false from the disagree button.
     */
    public interface OnCheckedListener {
        void onCheckedChanged(boolean isChecked);
    }
}
