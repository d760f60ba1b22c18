/*
 * Static helper that forwards to the bridge's own elementSet.
 */
package com.google.common.collect;

import java.util.Set;

public final class SortedMultisetBridgeDefaults {
   public static Set elementSet(SortedMultisetBridge bridge) {
      return bridge.elementSet();
   }
}
