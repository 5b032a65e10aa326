/*
 * Static Bundle helpers: one builds string entries from ampersand-joined pairs, the other reads an
 * entry back with a fallback.
 */
package androidsdk;

import android.os.Bundle;

public class CommonUtil {
    /** Turns "key=value&key2=value2" into a Bundle of strings. */
    public static Bundle strings2Bundle(String str) {
        Bundle bundle = new Bundle();
        for (String pair : str.split("&")) {
            int index = pair.indexOf('=');
            // Only the first '=' splits, so "a=b=c" stores a as "b=c". A pair with no '=' or with
            // an empty key is skipped, and a repeated key keeps its last value.
            if (index > 0) {
                bundle.putString(pair.substring(0, index), pair.substring(index + 1));
            }
        }
        return bundle;
    }

    public static String getValueWithDefaultValue(Bundle bundle, String key, String defaultValue) {
        return bundle.getString(key, defaultValue);
    }
}
