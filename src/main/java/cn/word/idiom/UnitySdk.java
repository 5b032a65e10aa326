/*
 * Flattens a Bundle into a map and passes it to Unity as a single JSON object string, since
 * UnitySendMessage carries only one string argument.
 */
package cn.word.idiom;

import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends messages to the game object "UnitySdk" in Unity.
 */
public class UnitySdk {
    public static void sendMessage(String method, Bundle bundle) {
        Map<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        UnityPlayer.UnitySendMessage("UnitySdk", method, new JSONObject(map).toString());
    }
}
