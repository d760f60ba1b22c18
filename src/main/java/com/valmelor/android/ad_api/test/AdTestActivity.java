/*
 * Test screen that loads each kind of ad and shows it from the load callback, so a show call only
 * comes after its load reports back. Single ads are built from a placement id, while the chained
 * and unlock flows go through AutoConfigAdBuilder. Banners and the auto-config view scope draw
 * into the container that initView looks up during onCreate. The load(View) handler instead asks
 * the SplashManager singleton to load by key.
 */
package com.valmelor.android.ad_api.test;

import adflow.chain.core.task.AdRequest;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.valmelor.android.ad_api.R;
import com.valmelor.android.adcore.api.ads.BannerAd;
import com.valmelor.android.adcore.api.ads.FirstAd;
import com.valmelor.android.adcore.api.ads.InterstitialAd;
import com.valmelor.android.adcore.api.ads.RewardVideoAd;
import com.valmelor.android.adcore.api.ads.SplashAd;
import com.valmelor.android.adcore.api.chain.AutoConfigAdBuilder;
import com.valmelor.android.manager.SplashManager;
import com.valmelor.android.wifimaster.outlive.scope.AdParams;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.view.AdViewCallback;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;

public class AdTestActivity extends AppCompatActivity {
    private static final String TAG = "MGro AdTestActivity";
    
    /**
     * Set in initView during onCreate; loadAd and loadBannerAd read it, so they must run after
     * onCreate or they pass null.
     */
    private FrameLayout adContainer;
    private FrameLayout secondContainer;
    /**
     * Holds whatever run returns for the chained flow, replaced on each loadChainedAd call.
     */
    private AdRequest adRequest;

    /**
     * 加载广告通用代码
     * placementId 广告id
     */
    private void loadAd(String placementId) {
        // The auto-config scope gets the activity, placement id and target container through
        // AdParams, then start begins loading into that container.
        AdScope adScope = new AutoConfigAdViewScope();
        AdParams adParams = new AdParams();
        adParams.setActivity(this);
        adParams.setPlacementId(placementId);
        adParams.setContainer(adContainer);

        adScope.start(adParams, new AdViewCallback() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void toNextAndFinish() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void initView() {
        adContainer = findViewById(R.id.ad_contenaer);
    }

    //调用首道广告
    public void loadFirstAd() {
        FirstAd firstAd = new FirstAd("FIRST_AD_PLACEMENT_ID");
        // The callback shows the ad without checking the success flag, unlike the unlock and
        // reward video flows.
        firstAd.load(this, (success, msg) -> {
            firstAd.show(this, new FirstAdShowListener(this));
        });
    }

    //调用链式广告
    public void loadChainedAd() {
        AutoConfigAdBuilder autoConfigAdBuilder = new AutoConfigAdBuilder("CHAIN_AD_PLACEMENT_ID");
        autoConfigAdBuilder.setActivity(this);

        //加入一个广告
        adRequest = autoConfigAdBuilder.next(loadAdResult -> {
            InterstitialAd ad2 = new InterstitialAd("INTERSTITIAL_AD_PLACEMENT_ID");
            // 设置给下个广告上个广告的请求
            ad2.setPreviousRequest(loadAdResult.getAd());

            ad2.setActivity(AdTestActivity.this);
            return ad2;
        }).map(loadAdResult -> {
            // 上个广告未成功时，改用其有效的缓存广告
            if (!loadAdResult.isSuccess()) {
                if (loadAdResult.getAd().getCache() != null && loadAdResult.getAd().getCache().isValid()) {
                    loadAdResult.setAd(loadAdResult.getAd().getCache());
                    loadAdResult.setSuccess(true);
                }
            }
            return loadAdResult;
        }).run(loadedResult -> {
            // Shows only a successful result, and returns early if the activity is already
            // finishing so nothing is shown on a closing screen.
            if (loadedResult.isSuccess()) {
                if (AdTestActivity.this.isFinishing()) {
                    return;
                }
                loadedResult.getAd().show(AdTestActivity.this, new ChainedAdShowListener(AdTestActivity.this));
            }
        });
    }

    //调用横幅广告
    public void loadBannerAd() {
        BannerAd bannerAd = new BannerAd("BANNER_AD_PLACEMENT_ID");
        bannerAd.load(this, (success, msg) -> {
            // The banner is drawn into adContainer, so initView must already have found it.
            bannerAd.showInContainer(this, adContainer, new BannerAdShowListener(this));
        });
    }

    //调用解锁广告
    public void loadUnlockAd() {
        AutoConfigAdBuilder autoConfigAdBuilder = new AutoConfigAdBuilder("CHAIN_AD_PLACEMENT_ID");
        // Here the builder loads and then shows itself, and only when loading succeeded.
        autoConfigAdBuilder.load(this,(success, msg) -> {
            if (success) {
                autoConfigAdBuilder.show(this, new UnlockAdShowListener(this));
            }
        });
    }
    
    /**
     * The View parameter matches the click-handler form; the view itself is not used.
     */
    public void load(View view) {
        SplashManager.getInstance().load("unlock_key");
    }
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must follow setContentView, because findViewById only searches the layout
        // already inflated here.
        setContentView(R.layout.activity_ad_test);
        initView();
    }
    //调用插屏广告，一般全屏类广告
    public void loadInterstitialAd() {

        InterstitialAd interstitialAd = new InterstitialAd("INTERSTITIAL_AD_PLACEMENT_ID");
        interstitialAd.load(this, (success, msg) -> {
            interstitialAd.show(this, new InterstitialAdShowListener(this));
        });
    }

    //调用开屏广告
    public void loadSplashAd() {
        SplashAd splashAd = new SplashAd("SPLASH_AD_PLACEMENT_ID");
        splashAd.load(this, (success, msg) -> {
            splashAd.show(this, new SplashAdShowListener(this));
        });
    }

    //调用视频广告
    public void loadRewardVideoAd() {
        RewardVideoAd rewardVideoAd = new RewardVideoAd("REWARD_VIDEO_AD_PLACEMENT_ID");
        rewardVideoAd.load(this, (success, msg) -> {
            // Unlike most flows here, the reward video is shown only when loading succeeded.
            if (success) {
                rewardVideoAd.show(this, new RewardVideoAdShowListener(this));
            }
        });
    }
}
