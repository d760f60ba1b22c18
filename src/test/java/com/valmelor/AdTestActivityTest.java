/*
 * Runs the ad test activity under Robolectric and checks each of its load paths. Clicking the
 * first view beside the ad container logs an unlock_key load, and the banner lands in the
 * container. Every other ad reports being shown and closed through toasts.
 */
package com.valmelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valmelor.android.ad_api.R;
import com.valmelor.android.ad_api.test.AdTestActivity;
import com.valmelor.android.manager.SplashManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The ad test screen. */
@RunWith(RobolectricTestRunner.class)
public class AdTestActivityTest {

    @Test
    public void loadViewAndEachLoadPathShowThroughTheAds() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdTestActivity.class);
        AdTestActivity activity = Robolectric.buildActivity(AdTestActivity.class, intent).setup().get();
        FrameLayout container = activity.findViewById(R.id.ad_contenaer);

        ((ViewGroup) container.getParent()).getChildAt(0).performClick();
        // Only the first entry under SplashManager's tag is read, so the click must be the first
        // thing to log under that tag in this test.
        assertEquals("unlock_key loaded", ShadowLog.getLogsForTag(SplashManager.TAG).get(0).msg);

        activity.loadBannerAd();
        // One child means the banner view was added to the container exactly once.
        assertEquals(1, container.getChildCount());
        assertTrue(ShadowToast.showedToast("BannerAd 已展示"));

        activity.loadFirstAd();
        activity.loadChainedAd();
        activity.loadUnlockAd();
        activity.loadInterstitialAd();
        activity.loadSplashAd();
        activity.loadRewardVideoAd();
        // ShadowToast keeps every toast shown during the test, so each ad's shown and closed
        // toasts can be checked after all the loads.
        for (String ad : new String[]{"FirstAd", "ChainedAd", "UnlockAd", "InterstitialAd", "SplashAd", "RewardVideoAd"}) {
            assertTrue(ad, ShadowToast.showedToast(ad + " 已展示") && ShadowToast.showedToast(ad + " 已关闭"));
        }
    }
}
