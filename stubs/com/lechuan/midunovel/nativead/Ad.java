// Stand-in for the TuiA ad SDK's interstitial ad (an ad service, not rebuilt): it shows at once.
package com.lechuan.midunovel.nativead;

import android.app.Activity;

public class Ad {
    private AdCallBack callBack;

    public Ad(String appKey, String slotId, String userId, String deviceId) {
    }

    public void init(Activity activity, Object options, int type, AdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd(Activity activity, boolean cache) {
        callBack.onReceiveAd();
        callBack.onActivityShow();
    }

    public void hide() {
        callBack.onActivityClose();
    }

    public void destroy() {
    }
}
