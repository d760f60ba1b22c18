package com.google.common.collect;

import java.util.Set;

public final class Ooou30078oo0O {
   /**
    * Forwards straight to the bridge, so the result is exactly what its elementSet returns.
    */
   public static Set $default$elementSet(SortedMultisetBridge bridge) {
      return bridge.elementSet();
   }
}
