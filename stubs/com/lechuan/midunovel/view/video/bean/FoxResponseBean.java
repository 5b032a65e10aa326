// Stand-in for the TuiA ad SDK's ad response (an ad service, not rebuilt).
package com.lechuan.midunovel.view.video.bean;

public class FoxResponseBean {
    public static class DataBean {
        private String activityUrl;

        public String getActivityUrl() {
            return activityUrl;
        }
    }
}
