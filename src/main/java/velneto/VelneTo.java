/*
 * Keeps upgrade state and user-facing labels in static fields and sends every update check through
 * one private method. The check entry points call runCheck with check types 1, 0 and 3, and
 * runCheck reuses a stored strategy, opens a dialog or hands off to another handler.
 * getUpgradeInfo reloads the parcel stored under "app.upgrade.strategy.bch" into
 * UpgradeManager.holder. Both install-reporting methods build their "install" event from that
 * parcel's content. getUpgradeReader lazily creates and starts one download task from the stored
 * package fields and places it on the holder.
 */
package velneto;

import com.tencent.bugly.proguard.u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import sdk.core.upgrade.UpgradeBase;
import sdk.core.upgrade.upgradeflow.download.DownloadTask;
import sdk.core.upgrade.upgradeflow.model.UpgradeConfig;
import sdk.core.upgrade.upgradeflow.model.UpgradeManager;
import sdk.core.upgrade.upgradeflow.model.UpgradeParcel;
import sdk.core.upgrade.upgradeflow.model.UpgradeRequest;
import sdk.core.upgrade.upgradeflow.strategy.UpgradeArgs;
import sdk.core.upgrade.upgradeflow.strategy.UpgradeStore;
import sdk.core.upgrade.upgradeflow.strategy.UpgradeUtils;

public class VelneTo extends UpgradeBase {

    /**
     * These Chinese labels and messages are public and non-final, so any caller can reassign them;
     * checkingMessage is the one sent in runCheck's manual path.
     */
    public static String packageSizeLabel = "包大小";
    public static String newVersionLabel = "有新版本";
    public static UpgradeConfig upgradeConfig = null;
    public static String mobileNetworkMessage = "你已切换到移动网络，是否继续当前下载？";
    public static String installLabel = "安装";
    public static String updateTimeLabel = "更新时间";
    public static String checkingMessage = "正在检查，请稍候...";
    public static String cancelLabel = "取消";
    public static String retryLabel = "重试";
    public static String networkTitle = "网络提示";
    public static String updateNowLabel = "立即更新";
    public static String continueLabel = "继续";
    public static String latestVersionMessage = "你已经是最新版了";
    public static String updateNoticeTitle = "更新说明";
    public static String versionLabel = "版本";
    /**
     * On a manual check, runCheck sends this in event 18 when it is non-null, and otherwise sends
     * event 5 with checkingMessage.
     */
    public static UpgradeRequest upgradeRequest;
    public static String downloadLabel = "继续下载";
    public static String laterLabel = "下次再说";
    public static String checkFailedMessage = "检查新版本失败，请稍后重试";
    public static boolean checking = false;
    public static boolean enabled = true;
    /**
     * Set only by getUpgradeReader and never reset here, so once it is created later calls skip
     * loading.
     */
    private static DownloadTask upgradeReader = null;

    static {
        Collections.synchronizedList(new ArrayList<>());
        Collections.synchronizedList(new ArrayList<>());
        Collections.synchronizedList(new ArrayList<>());
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        runCheck(isManual, isSilence, 1);
    }

    /**
     * Each call overwrites holder.upgradeInfo, even with null when nothing is stored, and then
     * returns what clone() gives for the content; an exception thrown by clone yields null.
     */
    public synchronized static com.tencent.bugly.proguard.u523bu69d2u5531u9567u8a74_2 getUpgradeInfo() {
        UpgradeManager.holder.upgradeInfo = UpgradeStore.load("app.upgrade.strategy.bch", UpgradeParcel.CREATOR);
        try {
            if (UpgradeManager.holder.upgradeInfo != null) {
                return (com.tencent.bugly.proguard.u523bu69d2u5531u9567u8a74_2) UpgradeManager.holder.upgradeInfo.content.clone();
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Records the event only when stored info exists and UpgradeStore.verify accepts the file
     * against a field of the stored package object; any exception is printed and swallowed.
     */
    public synchronized static void reportInstall(File file) {
        try {
            com.tencent.bugly.proguard.u523bu69d2u5531u9567u8a74_2 upgradeInfo = getUpgradeInfo();
            if (upgradeInfo != null && UpgradeStore.verify(UpgradeUtils.Storage.tag, file, upgradeInfo.睳堋弗粥辊惶.灞酞輀攼嵞漁綬迹)) {
                com.tencent.bugly.proguard.u764eu8e91u9078u7181.肌緭.鞈鵚主瀭孩濣痠閕讠陲檓敐(
                        new u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d
                                ("install", System.currentTimeMillis(), (byte) 0, 0L, upgradeInfo.镐藻, upgradeInfo.瞙餃莴埲, upgradeInfo.鑭撇糁綖浓緗轟鱼萟磿焈, null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This method is not synchronized. If no parcel is stored, upgradeReader stays null and the
     * method returns whatever holder.infoReader already held.
     */
    public static DownloadTask getUpgradeReader() {
        if (upgradeReader == null) {
            UpgradeManager.holder.upgradeInfo = UpgradeStore.load("app.upgrade.strategy.bch", UpgradeParcel.CREATOR);
            if (UpgradeManager.holder.upgradeInfo != null) {
                upgradeReader = UpgradeUtils.Storage.Downloader.create(UpgradeManager.holder.upgradeInfo.content.睳堋弗粥辊惶.垡玖, UpgradeUtils.Storage.apkFile.getAbsolutePath(), null, UpgradeManager.holder.upgradeInfo.content.睳堋弗粥辊惶.灞酞輀攼嵞漁綬迹);
                upgradeReader.start(1);
                UpgradeManager.holder.infoReader = upgradeReader;
            }
        }
        return UpgradeManager.holder.infoReader;
    }

    /**
     * No file is verified here; with isSuccess false nothing is recorded, and on success a message
     * is logged after the event is submitted.
     */
    public synchronized static void reportInstallSuccess(boolean isSuccess) {
        try {
            com.tencent.bugly.proguard.u523bu69d2u5531u9567u8a74_2 upgradeInfo = getUpgradeInfo();
            if (upgradeInfo != null) {
                if (isSuccess) {
                    com.tencent.bugly.proguard.u764eu8e91u9078u7181.肌緭.鞈鵚主瀭孩濣痠閕讠陲檓敐(new u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d("install", System.currentTimeMillis(), (byte) 0, 0L, upgradeInfo.镐藻, upgradeInfo.瞙餃莴埲, upgradeInfo.鑭撇糁綖浓緗轟鱼萟磿焈, null));
                    com.tencent.bugly.proguard.u5063u70b1u5635u87f4u5cd7u821fu8f5b.祴嚚橺谋肬鬧舘("安装事件保存成功");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, with a non-manual call of type 1: if maxAge were 86400000 and the stored parcel
     * were 90000000 ms old, the age would exceed maxAge and the dialog would open. A parcel 1000
     * ms old would take the notice path instead.
     */
    private static void runCheck(boolean isManual, boolean isSilence, int checkType) {
        if (!isManual && (checkType == 0 || checkType == 1)) {
            try {
                UpgradeParcel upgradeParcel = UpgradeStore.load("app.upgrade.strategy.bch", UpgradeParcel.CREATOR);
                // A stored strategy younger than maxAge is reused
                if (((upgradeParcel == null || upgradeParcel.content == null || System.currentTimeMillis() - upgradeParcel.timestamp > UpgradeUtils.Storage.maxAge) ? false : true)) {
                    UpgradeManager.holder.showNotice(isManual, isSilence, 0, null, "");
                    return;
                } else {
                    UpgradeManager.holder.showUpgradeDialog(isManual, isSilence, checkType);
                    return;
                }
            } catch (Exception e) {
                // Only exceptions for which this helper returns false are printed; either way the
                // method returns.
                if (!com.tencent.bugly.proguard.u5063u70b1u5635u87f4u5cd7u821fu8f5b.灞酞輀攼嵞漁綬迹(e)) {
                    e.printStackTrace();
                    return;
                }
                return;
            }
        }
        // Non-manual checks reach here only with types other than 0 and 1. Type 3 is passed on,
        // and any other type, such as 2, does nothing.
        if (!isManual) {
            if (checkType == 3) {
                try {
                    com.tencent.bugly.proguard.u58cbu5298u8dc6u8cadu6fb4u7d84u79fdu651du717eu8a32.镐藻.灞酞輀攼嵞漁綬迹(isManual, isSilence, 3);
                    return;
                } catch (Exception e) {
                    if (!com.tencent.bugly.proguard.u5063u70b1u5635u87f4u5cd7u821fu8f5b.灞酞輀攼嵞漁綬迹(e)) {
                        e.printStackTrace();
                        return;
                    }
                    return;
                }
            }
            return;
        }
        // Every manual check ends here, whatever its type: the dialog opens first and then one
        // event is submitted.
        try {
            UpgradeManager.holder.showUpgradeDialog(isManual, isSilence, checkType);
            if (upgradeRequest != null) {
                com.tencent.bugly.beta.utils.u808cu7ded.刻槒唱镧詴(new UpgradeArgs(18, upgradeRequest, 2, isManual));
            } else {
                com.tencent.bugly.beta.utils.u808cu7ded.刻槒唱镧詴(new UpgradeArgs(5, checkingMessage));
            }
        } catch (Exception e) {
            if (!com.tencent.bugly.proguard.u5063u70b1u5635u87f4u5cd7u821fu8f5b.灞酞輀攼嵞漁綬迹(e)) {
                e.printStackTrace();
            }
        }
    }

    public static void checkLatest() {
        // Always non-manual, so runCheck takes its type-3 branch.
        runCheck(false, false, 3);
    }

    public static void forceCheck(boolean isManual, boolean isSilence) {
        // Without isManual, type 0 follows the same stored-strategy branch as type 1; the
        // difference reaches the callees only through checkType.
        runCheck(isManual, isSilence, 0);
    }
}
