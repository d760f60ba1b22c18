/*
 * Checks the welcome activity and the main tabbed activity under Robolectric. The welcome tests
 * read the isFirst flag straight from the app's private shared preferences, named after the
 * package. They find the consent dialog by its fragment tag, so agreeing, declining and the two
 * policy links can each be driven. Each test then checks the effect on the flag, on whether the
 * activity finishes and on the next started activity. The tab test clicks the bottom tabs and
 * checks which container fragment is visible and how each tab is styled.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.evdanor.lerediary.DiaryListFragment;
import com.evdanor.lerediary.ToolsMainActivity;
import com.evdanor.lerediary.util.ContextHolder;
import com.tools.box.fragment.SettingFragment;
import com.tools.box.fragment.ToolFragment;
import com.tools.box.setting.PolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.databinding.ViewIds;

/** Start-up, first-run consent and the main screen tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * Defaults to true, so a fresh install with no stored value counts as a first run; after
     * agreeing the test expects false.
     */
    private static boolean isFirst() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("isFirst", true);
    }

    /**
     * Null when the activity added no fragment tagged dialog, which is how the tests see that
     * consent is not asked.
     */
    private static DialogFragment consentDialog(WelcomeActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void startUpRunsInitsAndShowsSplash() {
        WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
        // By the time an activity is set up the application has been created, so its static
        // instance and the context holder must already be filled.
        assertNotNull(TheApplication.instance);
        assertNotNull(ContextHolder.getContext());
        assertEquals("v1.0.0 版本", ((TextView) activity.findViewById(ViewIds.versionTv)).getText().toString());
        assertEquals("工具箱", ((TextView) activity.findViewById(ViewIds.nameTv)).getText().toString());
    }

    @Test
    public void agreeClearsFlagAndOpensMainAfterThreeSeconds() {
        WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
        DialogFragment dialog = consentDialog(activity);
        TextView welcome = dialog.requireDialog().findViewById(ViewIds.welcomTv);
        assertEquals("欢迎使用工具箱!", welcome.getText().toString());
        dialog.requireDialog().findViewById(ViewIds.agreen).performClick();
        assertFalse(isFirst());
        // Advancing the main looper 2900 ms leaves the delayed start unrun. The next 100 ms
        // reaches 3000 ms, so the start shows up at three seconds and not before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ToolsMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Never asked again.
        assertNull(consentDialog(Robolectric.setupActivity(WelcomeActivity.class)));
    }

    @Test
    public void disagreeKeepsFlagClosesAndAsksAgain() {
        WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
        consentDialog(activity).requireDialog().findViewById(ViewIds.not_agreen).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(isFirst());
        // Waiting past the three-second delay used on agree shows that declining queues no start
        // at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The flag is still true, so a new welcome activity shows the consent dialog again.
        assertNotNull(consentDialog(Robolectric.setupActivity(WelcomeActivity.class)));
    }

    @Test
    public void consentLinksOpenPolicyWithTitleAndUrl() {
        WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
        TextView content = consentDialog(activity).requireDialog().findViewById(ViewIds.contentTv);
        Spanned text = (Spanned) content.getText();
        // The loop takes links[0] as the user agreement span and links[1] as the privacy span, so
        // getSpans must return them in text order.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[][] expected = {{"《用户服务协议》", "用户协议", SettingFragment.getUserAgreementUrl()},
                {"《隐私政策》", "隐私政策", SettingFragment.getPrivacyUrl()}};
        for (int i = 0; i < 2; i++) {
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // Calling onClick directly triggers the span without a layout. The intent it starts
            // must carry the page title and URL under PolicyActivity's keys.
            links[i].onClick(content);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(expected[i][1], intent.getStringExtra(PolicyActivity.Companion.getTitleKey()));
            assertEquals(expected[i][2], intent.getStringExtra(PolicyActivity.Companion.getUrlKey()));
        }
    }

    /**
     * A selected tab has #4461FF bold text and a #4461FF top icon; an unselected tab has #333333
     * normal text and a #B0B0B0 icon. Index 1 of the compound drawables is the top one, and it
     * must be a GradientDrawable or the cast fails.
     */
    private static void assertTab(TextView tab, boolean selected) {
        assertEquals(Color.parseColor(selected ? "#4461FF" : "#333333"), tab.getCurrentTextColor());
        assertEquals(selected ? Typeface.BOLD : Typeface.NORMAL, tab.getTypeface().getStyle());
        GradientDrawable icon = (GradientDrawable) tab.getCompoundDrawables()[1];
        assertEquals(Color.parseColor(selected ? "#4461FF" : "#B0B0B0"), icon.getColor().getDefaultColor());
    }

    /**
     * Returns the single unhidden fragment in the container. It fails if two are visible and
     * returns null if none is.
     */
    private static Fragment shown(ToolsMainActivity activity) {
        Fragment visible = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == ViewIds.container && !fragment.isHidden()) {
                assertNull("only one fragment shows", visible);
                visible = fragment;
            }
        }
        return visible;
    }

    @Test
    public void tabsShowTheirFragmentAndStyleTheChosenTab() {
        ActivityController<ToolsMainActivity> controller = Robolectric.buildActivity(ToolsMainActivity.class).setup();
        ToolsMainActivity activity = controller.get();
        TextView diary = activity.findViewById(ViewIds.RJTv);
        TextView tools = activity.findViewById(ViewIds.toolsTv);
        TextView settings = activity.findViewById(ViewIds.settingTv);
        assertTrue(shown(activity) instanceof DiaryListFragment);
        assertTab(diary, true);
        assertTab(tools, false);
        assertTab(settings, false);

        tools.performClick();
        // Fragment transactions from a click run later on the main looper, so the looper is idled
        // before checking which fragment shows.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ToolFragment);
        // A second tap shows the same tools fragment again.
        settings.performClick();
        tools.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping tools a second time must reuse its fragment: diary, tools and settings make
        // three container fragments, not four.
        assertEquals(3, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == ViewIds.container).count());
        assertTab(diary, false);
        assertTab(tools, true);
        assertTab(settings, false);

        settings.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof SettingFragment);
        assertTab(tools, false);
        assertTab(settings, true);

        // A new intent whose diaryIntent extra is the string true switches the main screen back to
        // the diary list.
        controller.newIntent(new Intent().putExtra("diaryIntent", "true"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof DiaryListFragment);

        // After a rotation the restored fragments are hidden behind the diary list.
        tools.performClick();
        // recreate replaces the activity instance, so controller.get() is read again afterwards.
        // Although tools was the last tab tapped, the diary list is the one shown.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(controller.get()) instanceof DiaryListFragment);
    }
}
