/*
 * Copies each field of a non-null upgrade response into local variables, including the two nested
 * objects, their fields and the "IMG_title" entry of its map field.
 */
package velneto;

import com.tencent.bugly.proguard.u650fu7479u8fc0u865au7182u718bu537fu608du94d2u8aa6u7235;
import com.tencent.bugly.proguard.u67a9u68e5u94b0u854eu7768u9818u5580u954eu9063u8dc4;

public class UpgradeInfoReader {

    public UpgradeInfoReader(com.tencent.bugly.proguard.u523bu69d2u5531u9567u8a74_2 response) {
        // The values are read but not kept
        if (response != null) {
            String id = response.瞙餃莴埲;
            String heading = response.灞酞輀攼嵞漁綬迹;
            String description = response.垡玖;
            long timestamp = response.旞莍癡;
            int type = response.祴嚚橺谋肬鬧舘;
            byte mode = response.酸恚辰橔纋黺;
            int count = response.偣炱嘵蟴峗舟轛;
            long interval = response.櫓昛刓叡賜;
            // Fields of both nested objects are read without a separate check, so a non-null
            // response must also hold non-null nested objects.
            u650fu7479u8fc0u865au7182u718bu537fu608du94d2u8aa6u7235 versionInfo = response.镐藻;
            int versionCode = versionInfo.旞莍癡;
            String versionName = versionInfo.祴嚚橺谋肬鬧舘;
            String versionNote = versionInfo.櫓昛刓叡賜;
            u67a9u68e5u94b0u854eu7768u9818u5580u954eu9063u8dc4 title = response.睳堋弗粥辊惶;
            String url = title.垡玖;
            long size = title.祴嚚橺谋肬鬧舘;
            // Map lookup by key; if "IMG_title" is absent, get yields null and no exception is
            // raised.
            String imageTitle = response.朽劔蚁灋嵿齩鶴琓麃沼瀙缹.get("IMG_title");
            int state = response.鑭撇糁綖浓緗轟鱼萟磿焈;
        }
    }
}
