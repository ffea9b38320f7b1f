// Stand-in for the GroMore SDK's MediationInitConfig (not served): only the member the app calls.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public interface MediationInitConfig {

    Function<SparseArray<Object>, Object> getInitCallback();
}
