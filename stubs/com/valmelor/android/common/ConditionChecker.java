// Stand-in for the shared library's ConditionChecker (not served). The library waits on its
// remote configuration before timed work may run; the stand-in has none to wait on, so it is ready.
package com.valmelor.android.common;

public class ConditionChecker {
    public static boolean isReady() {
        return true;
    }
}
