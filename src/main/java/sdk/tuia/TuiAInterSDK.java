/*
 * Wraps a third-party interstitial ad object behind static methods. init builds that object and
 * registers a callback that logs each ad lifecycle event and reports it through
 * UnityPlayerActivity.tdReport, always under the same category and a "load" action. loadAD, hideAD
 * and onDestroy act on the shared object and on the Activity that init saved, so init has to run
 * first. Before init, these methods do nothing except for the report that loadAD sends.
 */
package sdk.tuia;

import android.app.Activity;
import android.util.Log;

import cn.word.idiom.UnityPlayerActivity;

import com.lechuan.midunovel.nativead.Ad;
import com.lechuan.midunovel.nativead.AdCallBack;

public class TuiAInterSDK {
    private static Ad ad;
    /**
     * Activity saved by init and passed to every loadAd call; onDestroy does not clear it.
     */
    private static Activity _context;

    //插屏接口
    public static void init(Activity activity) {
        _context = activity;
        ad = new Ad("YOUR_APP_KEY", "333272", "", "");
        // Each callback below only logs and reports, and none of them changes state here, so
        // loading another ad after a close is left to callers of loadAD.
        ad.init(activity,null,2, new AdCallBack() {

            //接收到插屏广告
            @Override
            public void onReceiveAd() {
                Log.d("========", "onReceiveAd");
                UnityPlayerActivity.tdReport("HuDongInter", "互动插屏", "load", "onReceiveAd");
            }

            //未获取到插屏广告
            @Override
            public void onFailedToReceiveAd() {
                Log.d("========", "onFailedToReceiveAd");
                UnityPlayerActivity.tdReport("HuDongInter", "互动插屏", "load", "onFailedToReceiveAd");
            }

            //执行用户关闭插屏之后的回调
            @Override
            public void onActivityClose() {
                Log.d("========", "onActivityClose");
                UnityPlayerActivity.tdReport("HuDongInter", "互动插屏", "load", "onActivityClose");
            }

            //显示插屏
            @Override
            public void onActivityShow() {
                Log.d("========", "onActivityShow");
                UnityPlayerActivity.tdReport("HuDongInter", "互动插屏", "load", "onActivityShow");
            }

            //关闭奖励页
            @Override
            public void onRewardClose() {
                Log.d("========", "onRewardClose");
                UnityPlayerActivity.tdReport("HuDongInter", "互动插屏", "load", "onRewardClose");
            }

            //显示奖励页
            @Override
            public void onRewardShow() {
                Log.d("========", "onRewardShow");
                UnityPlayerActivity.tdReport("HuDongInter", "互动插屏", "load", "onRewardShow");
            }

            //关闭奖品页
            @Override
            public void onPrizeClose() {
                Log.d("========", "onPrizeClose");
                UnityPlayerActivity.tdReport("HuDongInter", "互动插屏", "load", "onPrizeClose");

            }

            //显示奖品页
            @Override
            public void onPrizeShow() {
                Log.d("========", "onPrizeShow");
                UnityPlayerActivity.tdReport("HuDongInter", "互动插屏", "load", "onPrizeShow");
            }
        });
    }

    private static String userID;
    public static void loadAD(String userID)
    {
        TuiAInterSDK.userID = userID;
        // The null check lets loadAD run before init without failing, and the "start" report below
        // is still sent in that case.
        if(ad != null)
        {
            ad.loadAd(_context, false);
        }
        UnityPlayerActivity.tdReport("HuDongInter", "互动插屏", "load", "start");
    }

    public static void hideAD()
    {
        // Before init this does nothing, because ad is still null.
        if(ad != null)
        {
            ad.hide();
        }
    }

    public static void onDestroy()
    {
        // The reference is not cleared, so ad stays non-null after destroy and the null checks
        // elsewhere still pass.
        if (ad != null)
        {
            ad.destroy();
        }
    }
}
