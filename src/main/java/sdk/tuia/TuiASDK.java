/*
 * Drives a custom ad slot whose content arrives as a JSON string. init creates the FoxCustomerTm
 * and its listener. loadAD reports an exposure and requests an ad unless one is already held, and
 * showAD opens the held ad's activity URL. A successful receive parses the string into mDataBean
 * and sets isLoaded, and showAD clears isLoaded. When the opened activity closes, the listener
 * forwards any numeric score to Unity as a reward and calls loadAD again with the last userID.
 * loadAD dereferences mFoxCustomerTm without a check, so init must run first.
 */
package sdk.tuia;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidsdk.CommonUtil;

import cn.word.idiom.UnityPlayerActivity;
import cn.word.idiom.UnitySdk;

import com.lechuan.midunovel.base.util.FoxBaseCommonUtils;
import com.lechuan.midunovel.base.util.FoxBaseGsonUtil;
import com.lechuan.midunovel.view.FoxCustomerTm;
import com.lechuan.midunovel.view.FoxNsTmListener;
import com.lechuan.midunovel.view.video.bean.FoxResponseBean;

public class TuiASDK {
    /**
     * True from a parsed ad until showAD consumes it; while it is true, loadAD skips requesting
     * another ad.
     */
    private static boolean isLoaded;

    private static FoxCustomerTm mFoxCustomerTm;
    /**
     * Kept after showAD, so a later showAD without a new receive opens the same activity URL
     * again.
     */
    private static FoxResponseBean.DataBean mDataBean;

    public static void init(Activity activity) {

        mFoxCustomerTm = new FoxCustomerTm(activity);

        mFoxCustomerTm.setAdListener(new FoxNsTmListener() {
            @Override
            public void onReceiveAd(String str) {
                Log.d("推啊广告", "onReceiveAd:" + str);
                // An empty string, or a parse that yields null, leaves the previous ad and
                // isLoaded unchanged and sends no report.
                if (!FoxBaseCommonUtils.isEmpty(str)) {
                    FoxResponseBean.DataBean dataBean = FoxBaseGsonUtil.GsonToBean(str, FoxResponseBean.DataBean.class);
                    if (dataBean != null) {
                        mDataBean = dataBean;
                        isLoaded = true;
                        UnityPlayerActivity.tdReport("HuDong", "互动广告", "load", "success");
                    }
                }
            }

            @Override
            public void onFailedToReceiveAd() {
                Log.d("推啊广告", "onFailedToReceiveAd");
                // Failure does not touch isLoaded; if it was false, the next loadAD requests
                // again.
                UnityPlayerActivity.tdReport("HuDong", "互动广告", "load", "fail");
            }

            @Override
            public void onAdActivityClose(String flag) {
                Log.d("推啊广告", "结束发奖 onAdActivityClose:" + flag);
                UnityPlayerActivity.tdReport("HuDong", "互动广告", "icon", "close");

                // The close flag is turned into a Bundle, and its "score" value is sent to Unity
                // as the "gold" reward; a flag without a numeric score sends none.
                if(!FoxBaseCommonUtils.isEmpty(flag))
                {
                    Bundle bun = CommonUtil.strings2Bundle(flag);
                    String str = CommonUtil.getValueWithDefaultValue(bun, "score", "");
                    Log.d("推啊广告", "str:" + str);
                    Bundle bundle = new Bundle();
                    try {
                        // For example, a score of "50" yields gold 50 and result "true", while
                        // "50.5" fails parseInt and is dropped.
                        bundle.putInt("gold", Integer.parseInt(str));
                        bundle.putString("result", "true");
                        UnitySdk.sendMessage("tuiaReward", bundle);
                    } catch (NumberFormatException e) {
                    }
                }
                // Runs even when the flag is empty, reusing the userID from the last loadAD call;
                // because showAD cleared isLoaded, this requests the next ad.
                loadAD(userID);
            }
        });
    }

    private static String userID;
    public static void loadAD(String userID)
    {
        TuiASDK.userID = userID;
        // Exposure is reported on every call, including when an ad is already held.
        mFoxCustomerTm.adExposed();
        UnityPlayerActivity.tdReport("HuDong", "互动广告", "icon", "show");
        if(!isLoaded)
        {
            UnityPlayerActivity.tdReport("HuDong", "互动广告", "load", "load");
            // Nothing marks a request as in flight, so repeated calls before a receive each start
            // a new request.
            mFoxCustomerTm.loadAd(330673, userID);
        }
    }

    public static void showAD()
    {
        // Returns silently until a parsed ad with a non-empty activity URL exists.
        if(mFoxCustomerTm == null || mDataBean == null || FoxBaseCommonUtils.isEmpty(mDataBean.getActivityUrl()))
        {
            return;
        }

        mFoxCustomerTm.adClicked();
        UnityPlayerActivity.tdReport("HuDong", "互动广告", "icon", "click");
        // 进入推啊活动页发奖
        mFoxCustomerTm.openFoxActivity(mDataBean.getActivityUrl());

        // Cleared after opening, so the close callback's loadAD requests a fresh ad.
        isLoaded = false;
    }

    public static void onDestroy()
    {
        if (mFoxCustomerTm != null) {
            mFoxCustomerTm.destroy();
        }
    }
}
