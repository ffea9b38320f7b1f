/*
 * Runs Robolectric tests that feed ad and account callbacks into CallbackDispatcher, which routes
 * each call to a target according to an integer kind. Ad listeners are replaced by rec, which
 * stores each SparseArray it receives in got. codes() checks the integer under key -99999987 of
 * every stored event in order and then clears the list. Account and VIP tests host the fragment in
 * a real activity through host(). They then use rejects() to check that a failure shows its
 * message as a toast, and accepts() to check that success finishes the activity.
 */
package app.callbacks;

import static flc.ast.Wait.toast;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.*;

import app.adn.*;
import app.mediation.*;
import com.bytedance.msdk.adapter.gdt.GdtBannerLoader;
import com.bytedance.msdk.core.AdLoader;
import com.hjq.bar.TitleBar;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.*;
import com.qq.e.comm.util.AdError;
import com.valtaza.more.CommonMoreInfoActivity;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.base.*;
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment;
import java.time.Duration;
import java.util.*;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {
    /**
     * Every event a listener receives, in arrival order; codes() empties it so each check starts
     * fresh.
     */
    private final List<SparseArray<Object>> got = new ArrayList<>();
    /**
     * A listener that only records; got::add fits the Function type because add returns a boolean.
     */
    private final Function<SparseArray<Object>, Object> rec = got::add;
    /**
     * Collects what the fake AdLoader in banner() is told: the ad and its listener on success, the
     * code on failure.
     */
    private final List<Object> out = new ArrayList<>();

    private void codes(int... expected) {
        assertArrayEquals(expected, got.stream().mapToInt(m -> (Integer) m.get(-99999987)).toArray());
        got.clear();
    }

    private static <F extends Fragment> F host(F f) {
        // setup() drives the activity to its resumed state, and commitNow adds the fragment
        // synchronously, so its view exists when host returns.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    private static void rejects(Object target, int kind, Object result) {
        // A message of "no" plus the kind makes each failure toast distinct; kind 22 expects the
        // toast "no22".
        new CallbackDispatcher(target, kind).onResult(0, "no" + kind, result);
        assertEquals("no" + kind, toast());
    }

    private static boolean accepts(Fragment f, Object target, int kind, Object result) {
        new CallbackDispatcher(target, kind).onResult(0, null, result);
        return f.requireActivity().isFinishing();
    }

    @Test
    public void adEventsReachTheirWrapperWithCodes() {
        InterstitialAdWrapper in = new InterstitialAdWrapper();
        in.loadListener = rec;
        CallbackDispatcher d = new CallbackDispatcher(in, 11);
        d.onADReceive();
        d.onADReceive();
        // Two receives give two records, and the first holds the wrapper's ad under key 50005.
        assertSame(in.ad, got.get(0).get(50005));
        // Interaction events go to the ad's own eventListener, separate from the wrapper's
        // loadListener; both point at rec, so all land in got.
        in.ad.eventListener = rec;
        d.onADClicked(); d.onADExposure(); d.onADOpened(); d.onADLeftApplication(); d.onADClosed();
        AdError error = new AdError(5, "x");
        new CallbackDispatcher(in, 14).onVideoCached();
        new CallbackDispatcher(in, 14).onNoAD(error);
        // Eight records in all, with the error record last, so onVideoCached through kind 14
        // records nothing.
        assertSame(error, ((AdErrorWrapper) got.get(7).get(50006)).error);
        codes(60008, 60008, 60004, 60009, 60011, 60012, 60006, 60001);
        RewardVideoWrapper rv = new RewardVideoWrapper();
        rv.loadListener = rec;
        d = new CallbackDispatcher(rv, 13);
        d.onVideoCached(); d.onADReceive();
        assertSame(rv.ad, got.get(1).get(50005));
        rv.ad.eventListener = rec;
        d.onADClicked(); d.onADExposure(); d.onADOpened(); d.onADLeftApplication(); d.onADClosed(); d.onNoAD(null);
        // Eight calls give six codes: for the reward video, opened and left-application record
        // nothing.
        codes(60003, 60008, 60004, 60009, 60006, 60001);
        ExpressAdWrapper ex = new ExpressAdWrapper();
        ex.loadListener = rec;
        d = new CallbackDispatcher(ex, 11);
        d.onADLoad(); d.onVideoCached(); d.onError(null);
        assertSame(ex.ad, got.get(0).get(50005));
        ex.ad.eventListener = rec;
        Map<String, Object> reward = new HashMap<>();
        d.onADShow(); d.onADClick(); d.onVideoComplete(); d.onReward(reward); d.onADClose();
        // Index 6 is the reward event, after load, cached, error, show, click and complete, and it
        // carries the reward map under key 50010.
        assertSame(reward, got.get(6).get(50010));
        codes(60000, 60003, 60001, 60002, 60004, 60005, 60007, 60006);
        AdBridge ab = new AdBridge();
        ab.eventListener = rec;
        RewardAdBridge rb = new RewardAdBridge();
        rb.eventListener = rec;
        d = new CallbackDispatcher(ab, 8);
        d.onADClicked(); d.onADExposed();
        d = new CallbackDispatcher(rb, 9);
        d.onADClicked(); d.onADExposed();
        // Both bridges map clicked to 60004 and exposed to 60009, the same codes the wrappers
        // above use.
        codes(60004, 60009, 60004, 60009);
    }

    private BannerAdWrapper banner() {
        BannerAdWrapper b = new BannerAdWrapper();
        b.holder = new GdtBannerLoader();
        // The fake loader claims client bidding and records every success or failure notification
        // in out.
        b.holder.adLoader = new AdLoader() {
            public boolean isClientBidding() { return true; }
            public void notifyAdSuccess(Object ad, Object gm) { out.add(ad); out.add(gm); }
            public void notifyAdFailed(int code, String msg) { out.add(code); }
        };
        b.mGMAd = rec;
        return b;
    }

    @Test
    public void bannerReportsOnlyFirstOfReceiveOrNoAd() {
        BannerAdWrapper ok = banner(), no = banner();
        ok.bannerView = new UnifiedBannerView() { public int getECPM() { return 250; } };
        CallbackDispatcher d = new CallbackDispatcher(ok, 10);
        d.onADReceive(); d.onNoAD(null); d.onADReceive();
        d.onADExposure(); d.onADClicked(); d.onADLeftApplication(); d.onADClosed();
        new CallbackDispatcher(no, 10).onNoAD(null);
        new CallbackDispatcher(no, 10).onADReceive();
        assertEquals(250.0, ok.cpm, 0);
        // Only the first outcome of each banner reaches the loader: ok reports success once as
        // (ok, rec) despite its later noAD and second receive, and no reports -1 once despite its
        // later receive.
        assertEquals(Arrays.asList(ok, rec, -1), out);
        // rec, set as mGMAd, ends up with exactly these four codes.
        codes(1008, 1009, 1016, 1014);
    }

    @Test
    public void nativeListsBecomeItemsInOrder() {
        NativeAdWrapper w = new NativeAdWrapper();
        w.loadListener = rec;
        NativeAdsHolder h = new NativeAdsHolder();
        h.loadListener = rec;
        NativeUnifiedADData a = p -> {}, b = p -> {};
        CallbackDispatcher d = new CallbackDispatcher(w, 12), e = new CallbackDispatcher(h, 11);
        d.onADLoaded(null); e.onADLoaded(null);
        // A null list records nothing on either dispatcher.
        assertTrue(got.isEmpty());
        d.onADLoaded(new ArrayList<>());
        // An empty list is still reported, with an empty item list under key 50015.
        assertEquals(Collections.emptyList(), got.get(0).get(50015));
        d.onADLoaded(Arrays.asList(a, b)); e.onADLoaded(Arrays.asList(b));
        NativeAdItem item = ((List<NativeAdItem>) got.get(1).get(50015)).get(1);
        assertSame(b, item.adData);
        // The second item wraps adData b, and its listener's ad field refers back to the item
        // itself.
        assertSame(item, item.adEventListener.ad);
        NativeExpressItem x = ((List<NativeExpressItem>) got.get(2).get(50015)).get(0);
        assertSame(x, x.adEventListener.ad);
        d.onNoAD(null); e.onNoAD(null);
        // Three non-null loads give 60000 each, and the two onNoAD calls give 60001.
        codes(60000, 60000, 60000, 60001, 60001);
    }

    @Test
    public void accountResultsCloseOnSuccessElseToast() {
        BaseBindPhoneFragment bind = host(new BaseBindPhoneFragment());
        rejects(bind, 22, null);
        // A rejected result leaves the activity running.
        assertFalse(bind.requireActivity().isFinishing());
        assertTrue(accepts(bind, bind, 22, new User()));
        BaseModifyPhoneFragment mod = host(new BaseModifyPhoneFragment());
        rejects(mod, 24, false);
        assertTrue(accepts(mod, mod, 24, true));
        BasePhoneLoginFragment login = host(new BasePhoneLoginFragment());
        rejects(login, 26, null);
        assertTrue(accepts(login, login, 26, new User()));
        // -1 is Activity.RESULT_OK, so a successful login finishes with an OK result.
        assertEquals(-1, shadowOf(login.requireActivity()).getResultCode());
        ModifyPhoneWrapper mw = new ModifyPhoneWrapper();
        mw.fragment = host(new BaseModifyPhoneFragment());
        rejects(mw, 27, null);
        // Dispatching to the wrapper finishes the activity that hosts its fragment field.
        assertTrue(accepts(mw.fragment, mw, 27, true));
        rejects(host(new BasePhoneCodeFragment()), 25, null);
    }

    @Test
    public void vipListFillsAdapterAndWarnsWhenEmpty() {
        BaseVipCenterFragment vip = host(new BaseVipCenterFragment());
        new CallbackDispatcher(vip, 0).onResult(0, null, Arrays.asList("month", "year"));
        assertEquals(Arrays.asList("month", "year"), BaseVipCenterFragment.getVipAdapter(vip).getData());
        // An empty list counts as failure and shows the toast "no0".
        rejects(vip, 0, new ArrayList<>());
        // Kind 28 fails with a toast even on a fragment never added to an activity.
        rejects(new BaseVipCenterFragment(), 28, null);
    }

    @Test
    public void codeCountdownTicksEachSecondThenReenables() {
        BasePhoneCodeFragment f = host(new BasePhoneCodeFragment());
        TextView send = BasePhoneCodeFragment.getSendCodeView(f);
        String label = send.getText().toString();
        new CallbackDispatcher(f, 25).onResult(0, null, true);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        // Right after success the label gains 59. After 58 more seconds it shows 1 and stays
        // disabled, and one second later the plain label and the enabled state return.
        assertEquals(label + 59, send.getText().toString());
        main.idleFor(Duration.ofSeconds(58));
        assertEquals(label + 1, send.getText().toString());
        assertFalse(send.isEnabled());
        main.idleFor(Duration.ofSeconds(1));
        assertTrue(send.isEnabled());
        assertEquals(label, send.getText().toString());
    }

    @Test
    public void moreInfoTitleBarEvensSidesAndLeftClickBacksOut() {
        Activity a = Robolectric.buildActivity(CommonMoreInfoActivity.class).setup().get();
        TitleBar bar = (TitleBar) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        TextView left = (TextView) bar.getChildAt(0), right = (TextView) bar.getChildAt(2);
        // Requests a layout and then idles the main looper, so the pending layout runs before
        // widths are read.
        bar.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(left.getWidth() > 0);
        // The right label's minimum width equals the left label's measured width, keeping both
        // sides even.
        assertEquals(left.getWidth(), right.getMinWidth());
        left.performClick();
        assertTrue(a.isFinishing());
    }
}
