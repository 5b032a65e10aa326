// Stand-in for the Unity engine's player (a host, not rebuilt): logs what it is sent.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only logs the call, whereas Unity calls the named method on the named game object.
        Log.d("Unity", gameObject + "." + method + " " + message);
    }
}
