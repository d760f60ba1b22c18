// Stand-in for the ad layer's AdIntercepterHandle (not served): the handle of one ad slot (key
// and index) that decides whether its ad may show; the stand-in intercepts nothing.
package com.valmelor.android.wifimaster.outlive.handle;

public class AdIntercepterHandle {
    public static AdIntercepterHandle copy(String adKey, int index) {
        return new AdIntercepterHandle();
    }

    public boolean canShow() {
        return true;
    }
}
