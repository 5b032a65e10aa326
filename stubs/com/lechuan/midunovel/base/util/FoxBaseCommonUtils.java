// Stand-in for the TuiA ad SDK's string helper (an ad service, not rebuilt).
package com.lechuan.midunovel.base.util;

public class FoxBaseCommonUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
