/*
 * Process-wide store of ad placement settings keyed by placement id, plus a chosen ad mode that
 * starts as GM. Callers fill it with setPlacements, then read a placement or a copy of its first
 * ad entry.
 */
package com.valmelor.android.ad_api_new.adconfig;

import android.text.TextUtils;

import com.valmelor.android.base_api_net.base_api_bean.AdListBean;
import com.valmelor.android.base_api_net.base_api_bean.PlacementBean;
import com.valmelor.android.common.Singleton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NAdConfig {
    /**
     * getInstance returns what holder.get yields, built through create; the private constructor
     * keeps other classes from making more.
     */
    private static Singleton<NAdConfig> holder = new Singleton<NAdConfig>() {
        @Override
        protected NAdConfig create() {
            return new NAdConfig();
        }
    };

    private Map<String, PlacementBean> placements = new HashMap<>();

    public enum AdMode {
        TOPON,
        GM,
        ALL
    }

    private AdMode adMode = AdMode.GM;

    public static NAdConfig getInstance() {
        return holder.get();
    }

    public AdMode getAdMode() {
        return adMode;
    }

    public void setAdMode(AdMode adMode) {
        this.adMode = adMode;
    }

    public void setPlacements(Map<String, PlacementBean> placements) {
        // Clears first and then copies every entry, so placements missing from the new map are
        // dropped; a null map makes putAll throw after the old entries are gone.
        this.placements.clear();
        this.placements.putAll(placements);
    }

    /**
     * Returns null for a null or empty id, an unknown id, or a null or empty list; otherwise it
     * returns copy() of entry 0 rather than the stored object.
     */
    public AdListBean getAdListBean(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }
        AdListBean adListBean = null;
        PlacementBean placementBean = placements.get(placementId);
        List<AdListBean> adListBeans;
        if (null != placementBean && null != (adListBeans = placementBean.adListBeans) && adListBeans.size() >= 1) {
            adListBean = placementBean.adListBeans.get(0);
        }
        return null != adListBean ? adListBean.copy() : null;
    }

    public PlacementBean getPlacement(String placementId) {
        return placements.get(placementId);
    }

    public Map<String, PlacementBean> getPlacements() {
        // Returns the live internal map, so a caller's changes alter later lookups.
        return placements;
    }

    private NAdConfig() {
    }

}
