// Stand-in for the TuiA ad SDK's interactive ad (an ad service, not rebuilt).
package com.lechuan.midunovel.view;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonObject;

public class FoxCustomerTm {
    private static final String TAG = "FoxCustomerTm";
    private FoxNsTmListener listener;

    public FoxCustomerTm(Activity activity) {
    }

    public void setAdListener(FoxNsTmListener listener) {
        this.listener = listener;
    }

    public void loadAd(int slotId, String userId) {
        JsonObject dataBean = new JsonObject();
        dataBean.addProperty("activityUrl",
                "http://localhost/activity?slotId=" + slotId + "&userId=" + Uri.encode(userId));
        listener.onReceiveAd(dataBean.toString());
    }

    public void openFoxActivity(String url) {
        Log.d(TAG, "openFoxActivity " + url);
        // This stub opens no page and only posts a close with a fixed score, whereas the SDK opens
        // the ad's activity page.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdActivityClose("score=10"));
    }

    public void adExposed() {
        Log.d(TAG, "adExposed");
    }

    public void adClicked() {
        Log.d(TAG, "adClicked");
    }

    public void destroy() {
        Log.d(TAG, "destroy");
    }
}
