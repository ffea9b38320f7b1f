// Stand-in for the GroMore SDK's GDT banner adapter (not served): only the member the app reads.
package com.bytedance.msdk.adapter.gdt;

import com.bytedance.msdk.core.AdLoader;

public class GdtBannerLoader {

    public AdLoader adLoader;
}
