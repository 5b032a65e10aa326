/*
 * Verifies the two ad classes purely through logs: the TCAgent stub logs each analytics event and
 * the UnityPlayer stub logs each Unity message, and reports() and reward() read those logs back.
 * Before each test, TuiASDK's static ad state is reset and a fresh activity is created. The
 * listener TuiASDK set on its FoxCustomerTm is then pulled out so that callbacks can be fired
 * directly.
 */
package sdk.tuia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.word.idiom.UnityPlayerActivity;

import com.lechuan.midunovel.nativead.AdCallBack;
import com.lechuan.midunovel.view.FoxNsTmListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TuiAAdsTest {
    private FoxNsTmListener listener;

    @Before
    public void startGame() {
        // These static fields can outlive a test, and a leftover loaded ad would make loadAD skip
        // loading.
        ReflectionHelpers.setStaticField(TuiASDK.class, "isLoaded", false);
        ReflectionHelpers.setStaticField(TuiASDK.class, "mDataBean", null);
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // This is read after setup, because onCreate is where TuiASDK.init runs.
        listener = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(TuiASDK.class, "mFoxCustomerTm"), "listener");
    }

    private static String reports(String eventId) {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TCAgent")) {
            // The space stops "HuDong" from also matching "HuDongInter". The regex then keeps only
            // the map text, so "HuDong icon {icon=show}" adds "icon=show ".
            if (item.msg.startsWith(eventId + " ")) {
                out.append(item.msg.replaceAll(".*\\{|}", "")).append(' ');
            }
        }
        return out.toString();
    }

    private static JSONObject reward() throws Exception {
        String message = ShadowLog.getLogsForTag("Unity").get(0).msg;
        assertTrue(message.startsWith("UnitySdk.tuiaReward {"));
        return new JSONObject(message.substring(message.indexOf('{')));
    }

    @Test
    public void showingAnAdRewardsUnityAndLoadsTheNext() throws Exception {
        TuiASDK.loadAD("alice");
        TuiASDK.showAD();
        // Runs the close callback that the FoxCustomerTm stub posts to the main looper; that close
        // reports icon=close and loads the next ad.
        ShadowLooper.idleMainLooper();
        assertEquals("icon=show load=load load=success icon=click icon=close icon=show load=load load=success ",
                reports("HuDong"));
        JSONObject reward = reward();
        // 10 is the stub's fixed "score=10" close flag.
        assertEquals(10, reward.getInt("gold"));
        assertEquals("true", reward.getString("result"));
    }

    @Test
    public void aHeldAdIsNotLoadedAgain() {
        TuiASDK.loadAD("alice");
        TuiASDK.loadAD("alice");
        // The second call only reports icon=show, since an ad is already held.
        assertEquals("icon=show load=load load=success icon=show ", reports("HuDong"));
    }

    @Test
    public void aFailedEmptyOrNonJsonResponseLeavesNothingToShow() {
        listener.onFailedToReceiveAd();
        listener.onReceiveAd("");
        listener.onReceiveAd("not json");
        TuiASDK.showAD();
        // Only the failure callback reports. The empty and non-JSON responses log nothing and
        // leave no ad for showAD.
        assertEquals("load=fail ", reports("HuDong"));
    }

    @Test
    public void theCloseFlagsScoreIsTheGoldAndAnEmptyFlagStillLoadsTheNextAd() throws Exception {
        listener.onAdActivityClose("");
        listener.onAdActivityClose("score=");
        assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
        // The second close shows no load pair, because the first close's reload left an ad held.
        assertEquals("icon=close icon=show load=load load=success icon=close icon=show ", reports("HuDong"));
        listener.onAdActivityClose("score=25&x=1");
        assertEquals(25, reward().getInt("gold"));
    }

    @Test
    public void theInterstitialReportsEachStepAndEachCallback() {
        TuiAInterSDK.loadAD("alice");
        TuiAInterSDK.hideAD();
        // The Ad stub already fires receive and show in loadAd and close in hide, so the remaining
        // callbacks are fired by hand here.
        AdCallBack callBack = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(TuiAInterSDK.class, "ad"), "callBack");
        callBack.onFailedToReceiveAd();
        callBack.onRewardShow();
        callBack.onRewardClose();
        callBack.onPrizeShow();
        callBack.onPrizeClose();
        assertEquals("load=onReceiveAd load=onActivityShow load=start load=onActivityClose load=onFailedToReceiveAd "
                + "load=onRewardShow load=onRewardClose load=onPrizeShow load=onPrizeClose ", reports("HuDongInter"));
    }
}
