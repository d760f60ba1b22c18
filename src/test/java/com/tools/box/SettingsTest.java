/*
 * Drives the settings screen under Robolectric. From the settings activity it taps the
 * user-agreement, privacy and about rows, checks that each tap starts the expected activity, and
 * builds that activity from the captured intent. It then checks the activity's title and either
 * the URL its web view loaded or the name and version it shows, and that its back button finishes
 * it.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.tools.box.fragment.SettingFragment;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyActivity;
import com.tools.box.setting.SettingToolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ViewIds;

/** The settings page, policy pages and about page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Clicks the row, takes the intent the click queued on from's shadow, and checks the intent's
     * target class. It then builds the target activity with that same intent, so its extras reach
     * the new activity, and runs it through setup. getNextStartedActivity removes the intent it
     * returns, so each click pairs with exactly one call. If nothing was started, the intent is
     * null and the getComponent call throws.
     */
    private static <T extends Activity> T open(Activity from, int rowId, Class<T> expected) {
        from.findViewById(rowId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(ViewIds.title_tv)).getText().toString();
    }

    @Test
    public void settingRowsOpenPolicyPagesAndAbout() {
        SettingToolActivity settings = Robolectric.setupActivity(SettingToolActivity.class);
        // Runs whatever setup posted to the main looper before the title is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("设置", title(settings));

        // Row i pairs with ids[i]. The user row should show 用户协议 and load the user agreement URL,
        // and the privacy row should show 隐私政策 and load the privacy URL.
        String[][] rows = {{"用户协议", SettingFragment.getUserAgreementUrl()}, {"隐私政策", SettingFragment.getPrivacyUrl()}};
        int[] ids = {ViewIds.userTv, ViewIds.provcyTv};
        for (int i = 0; i < 2; i++) {
            PolicyActivity policy = open(settings, ids[i], PolicyActivity.class);
            assertEquals(rows[i][0], title(policy));
            assertEquals(rows[i][1], shadowOf((WebView) policy.findViewById(ViewIds.webview)).getLastLoadedUrl());
            policy.findViewById(ViewIds.backIv).performClick();
            assertTrue(policy.isFinishing());
        }

        AboutToolActivity about = open(settings, ViewIds.aboutTv, AboutToolActivity.class);
        assertEquals("关于", title(about));
        assertEquals("工具箱", ((TextView) about.findViewById(ViewIds.nameTv)).getText().toString());
        assertEquals("v1.0.0 版本", ((TextView) about.findViewById(ViewIds.versionTv)).getText().toString());
        about.findViewById(ViewIds.backIv).performClick();
        assertTrue(about.isFinishing());
    }
}
