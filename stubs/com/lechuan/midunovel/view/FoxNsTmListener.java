// Stand-in for the TuiA ad SDK's interactive ad listener (an ad service, not rebuilt).
package com.lechuan.midunovel.view;

public interface FoxNsTmListener {
    void onReceiveAd(String str);

    void onFailedToReceiveAd();

    void onAdActivityClose(String flag);
}
