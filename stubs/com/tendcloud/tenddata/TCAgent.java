// Stand-in for the TalkingData analytics SDK (an analytics service, not rebuilt): logs each event.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TCAgent {
    public static void onEvent(Context context, String eventId, String label, Map<String, Object> map) {
        // Only logs the event, whereas TalkingData records it for its analytics service.
        Log.d("TCAgent", eventId + " " + label + " " + map);
    }
}
