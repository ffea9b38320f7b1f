// Stand-in for the Pangle SDK's obfuscated payload helper (not served): only the member the app calls.
package com.bytedance.sdk.component.adexpress.dynamic.interact;

import android.util.SparseArray;

public class a_2 {

    public static void p(int code, SparseArray<Object> map, int codeKey, int typeKey, Class<?> type) {
        map.put(codeKey, code);
        map.put(typeKey, type);
    }
}
