// Stand-in for an obfuscated map helper (not served): only the members the app calls.
package androidx.camera.core.impl.utils;

import java.util.Map;

public final class a_2 {
    public static void w(int value1, Map<String, Object> map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
    }
}
