/*
 * Ties both ad classes to this activity's lifetime: onCreate stores the activity statically and
 * then passes it to each init, and onDestroy releases them before the activity's own teardown.
 * tdReport sends one key/value pair to TCAgent with the stored activity as context, so it relies
 * on onCreate having run.
 */
package cn.word.idiom;

import android.app.Activity;
import android.os.Bundle;

import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;
import java.util.Map;

import sdk.tuia.TuiAInterSDK;
import sdk.tuia.TuiASDK;

/** The game's launcher activity: it starts both ad classes, which report through tdReport. */
public class UnityPlayerActivity extends Activity {
    private static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        TuiASDK.init(this);
        TuiAInterSDK.init(this);
    }

    @Override
    protected void onDestroy() {
        TuiASDK.onDestroy();
        TuiAInterSDK.onDestroy();
        super.onDestroy();
    }

    public static void tdReport(String eventId, String label, String key, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        TCAgent.onEvent(activity, eventId, label, map);
    }
}
