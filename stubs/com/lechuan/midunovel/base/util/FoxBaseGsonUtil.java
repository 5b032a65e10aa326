// Stand-in for the TuiA ad SDK's JSON helper (an ad service, not rebuilt), handing on to Gson.
package com.lechuan.midunovel.base.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class FoxBaseGsonUtil {
    /** Gives null where the text is not JSON of the class. */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        try {
            return new Gson().fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
