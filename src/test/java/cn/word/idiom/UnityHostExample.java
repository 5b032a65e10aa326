/*
 * Runs the game's native side on Robolectric with every log printed, then performs one
 * interactive-ad round and one interstitial load and hide.
 */
package cn.word.idiom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import sdk.tuia.TuiAInterSDK;
import sdk.tuia.TuiASDK;

/** Plays Unity's part: starts the game's activity and makes the calls that its scripts make. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        // Set with -DuserID, otherwise player1.
        String userID = System.getProperty("userID", "player1");
        var controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        TuiASDK.loadAD(userID);
        TuiASDK.showAD();
        // Lets posted main-looper tasks, such as the stub's ad-close callback, run before the
        // interstitial starts.
        ShadowLooper.idleMainLooper();
        TuiAInterSDK.loadAD(userID);
        TuiAInterSDK.hideAD();
        controller.destroy();
    }
}
