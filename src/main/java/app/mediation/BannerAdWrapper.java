package app.mediation;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.GdtBannerLoader;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.function.Function;

/**
 * mediation banner: its loader, the banner view, its price and the mediation listener.
 */
public class BannerAdWrapper {

    public GdtBannerLoader holder;
    public UnifiedBannerView bannerView;
    public Function<SparseArray<Object>, Object> mGMAd;
    public boolean callbackDone;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }
}
