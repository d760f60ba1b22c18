/*
 * Exercises the tools tab inside a test host activity. The shortcut views start the settings,
 * level, compass and light screens or show the vibrator dialog. Each of the six list rows starts
 * either the screen-test activity or the HTML page activity with a packaged asset URL. The tests
 * also tap through the screen test's colours and check that the storage-permission dialog calls
 * its listener for agree and cancel and then closes.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.adapter.ToolAdapter;
import com.tools.box.fragment.ToolFragment;
import com.tools.box.setting.SettingToolActivity;
import com.tools.box.tools.EatActivity;
import com.tools.box.tools.LightActivity;
import com.tools.box.tools.ScreenTestActivity;
import com.tools.box.utils.PremissDialog;
import com.tools.box.utils.VibratorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.databinding.ViewIds;

/** The tools tab, HTML tools, screen test, test main screen, storage notice. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private static ToolsTestMainActivity openToolsTab() {
        ToolsTestMainActivity activity = Robolectric.buildActivity(ToolsTestMainActivity.class).setup().get();
        // Idling runs any pending fragment transaction, so the tools tab is in the container
        // before views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Throws a NullPointerException if the click started nothing, since getNextStartedActivity
     * then returns null.
     */
    private static String clickAndGetStarted(ToolsTestMainActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The test main screen hosts the tools tab; its shortcuts open their screens. */
    @Test
    public void toolsTabShowsInContainerAndShortcutsOpenTheirScreens() {
        ToolsTestMainActivity activity = openToolsTab();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(ViewIds.container) instanceof ToolFragment);

        assertEquals(SettingToolActivity.class.getName(), clickAndGetStarted(activity, ViewIds.settingTv));
        assertEquals(LevelActivity.class.getName(), clickAndGetStarted(activity, ViewIds.one));
        assertEquals(CompassActivity.class.getName(), clickAndGetStarted(activity, ViewIds.Two));
        assertEquals(LightActivity.class.getName(), clickAndGetStarted(activity, ViewIds.four));
        activity.findViewById(ViewIds.three).performClick();
        // ShadowDialog tracks the most recently shown dialog, so the vibrator dialog must be the
        // last one the click showed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof VibratorDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The six rows, their icons, and the row → screen mapping. */
    @Test
    public void rowsOpenHtmlToolsAndScreenTest() throws Exception {
        ToolsTestMainActivity activity = openToolsTab();
        RecyclerView list = activity.findViewById(ViewIds.recycleview);
        ToolAdapter adapter = (ToolAdapter) list.getAdapter();
        List<String> names = Arrays.asList("二十四节气", "屏幕坏点测试", "历史朝代", "倒数日", "交通标志大全", "文本差异比较");
        // pages[row] is the asset folder for names[row]. Null marks the screen-test row, which
        // starts ScreenTestActivity instead of the HTML activity.
        String[] pages = {"ershisijieqi", null, "lishichaodai", "daoshuri", "jiaotongbiaozhi", "wenbenchayibijiao"};
        assertEquals(6, adapter.getItemCount());
        // A recreated tools view still lists the six tools once.
        ToolFragment fragment = (ToolFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.container);
        // Detaching and attaching again destroys and rebuilds the fragment's view, so the list and
        // adapter are fetched again. Finding six items afterwards shows that rebuilding does not
        // append the tools a second time.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        list = activity.findViewById(ViewIds.recycleview);
        adapter = (ToolAdapter) list.getAdapter();
        assertEquals(6, adapter.getItemCount());
        for (int row = 0; row < 6; row++) {
            // Holders are created and bound by hand, so each row's name, icon and click can be
            // checked whether or not the list has laid that row out.
            ToolAdapter.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            adapter.onBindViewHolder(holder, row);
            assertEquals(names.get(row), ((TextView) holder.itemView.findViewById(ViewIds.name)).getText().toString());
            assertNotNull(((ImageView) holder.itemView.findViewById(ViewIds.icon)).getDrawable());
            holder.itemView.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (pages[row] == null) {
                assertEquals(ScreenTestActivity.class.getName(), intent.getComponent().getClassName());
                continue;
            }
            assertEquals(EatActivity.class.getName(), intent.getComponent().getClassName());
            String url = "file:///android_asset/game/" + pages[row] + "/index.html";
            assertEquals(url, intent.getStringExtra(EatActivity.getKey()));
            // Opening the asset throws if the page is not packaged, which fails the test.
            activity.getAssets().open("game/" + pages[row] + "/index.html").close();
            EatActivity eat = Robolectric.buildActivity(EatActivity.class, intent).setup().get();
            WebView webView = eat.findViewById(ViewIds.webview);
            assertEquals(url, shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
        }
    }

    /** Screen test: a tap clears the instructions and paints the window black, white, red or green. */
    @Test
    public void screenTestTapPaintsOneOfFourColours() {
        ScreenTestActivity activity = Robolectric.buildActivity(ScreenTestActivity.class).setup().get();
        TextView text = activity.findViewById(ViewIds.text);
        assertTrue(text.getText().toString().startsWith("屏幕会显示不同颜色"));
        // Each of ten taps must leave the window background one of four opaque colours: black,
        // white, red or green. The colour's hex value is the failure message.
        Set<Integer> allowed = new HashSet<>(Arrays.asList(0xFF000000, 0xFFFFFFFF, 0xFFFF0000, 0xFF00FF00));
        for (int i = 0; i < 10; i++) {
            text.performClick();
            assertEquals("", text.getText().toString());
            int colour = ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
            assertTrue(Integer.toHexString(colour), allowed.contains(colour));
        }
    }

    /** The storage notice shows; agree and cancel each report to the listener and close the dialog. */
    @Test
    public void storageNoticeReportsChoiceAndCloses() {
        ToolsTestMainActivity activity = openToolsTab();
        StringBuilder calls = new StringBuilder();
        PremissDialog.DialogListener listener = new PremissDialog.DialogListener() {
            @Override public void onAgree() { calls.append("agree;"); }
            @Override public void onCancel() { calls.append("cancel;"); }
        };
        int[] buttons = {ViewIds.protocol_agree, ViewIds.protocol_cancel};
        // A new dialog is made for each button because each click closes its dialog. The shared
        // listener records agree and then cancel, in button order.
        for (int button : buttons) {
            PremissDialog dialog = new PremissDialog(activity, app.databinding.R.style.dialog);
            dialog.setDialogListener(listener);
            dialog.show();
            assertEquals("为了您浏览咨询及缓存文件，我们会申请存储权限",
                    ((TextView) dialog.findViewById(ViewIds.protocol_content)).getText().toString());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals("agree;cancel;", calls.toString());
        // Neither choice finishes the host activity.
        assertFalse(activity.isFinishing());
    }
}
