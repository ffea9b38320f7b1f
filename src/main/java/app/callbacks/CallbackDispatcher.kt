/*
 * Acts as one multi-purpose callback object: a single class implements many listener interfaces
 * and carries a `target` object plus an integer `kind`, and each method casts `target` to the type
 * it needs and, where one callback name serves several listeners, switches on `kind` to pick a
 * branch. Download lifecycle callbacks either post a runnable to a Handler held in `target` or
 * call the task's own listener directly, depending on the task's autoCallbackToUiThread flag. Ad
 * SDK callbacks turn each event into a SparseArray message keyed by integers and hand it to the
 * wrapper's loadListener or eventListener. Other callbacks update screens (camera result, search
 * results, altimeter step, phone and VIP fragments) or count down a CountDownLatch. Each instance
 * must only receive the callbacks that match its `target` and `kind`, because every cast is
 * unchecked and a mismatch throws ClassCastException at the call.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.SparseArray
import android.view.View
import app.adn.AdErrorWrapper
import app.adn.ExpressAdWrapper
import app.adn.ExpressRewardWrapper
import app.adn.InterstitialAdWrapper
import app.adn.InterstitialWrapper
import app.adn.NativeAdItem
import app.adn.NativeAdItemListener
import app.adn.NativeAdListener
import app.adn.NativeAdWrapper
import app.adn.NativeAdsHolder
import app.adn.NativeExpressItem
import app.adn.RewardVideoAd
import app.adn.RewardVideoWrapper
import app.adn.VideoAdWrapper
import app.cause.ResumeFailedCause
import app.cause.TaskStatus
import app.connect.ConnectRunnable
import app.download.DownloadDispatcher
import app.download.DownloadTask
import app.download.Downloader
import app.events.ConnectEvent
import app.events.FetchEvent
import app.fetch.FetchTask
import app.fetch.TaskQueue
import app.info.DownloadInfo
import app.info.RequestInfo
import app.listener.CameraEventListener
import app.log.AdLog
import app.logging.Logger
import app.mediation.AdBridge
import app.mediation.BannerAdWrapper
import app.mediation.ConnectTrialRunnable
import app.mediation.DownloadRunnable
import app.mediation.ExceptionRunnable
import app.mediation.MediationInitWrapper
import app.mediation.RewardAdBridge
import app.runnable.BeginDownloadRunnable
import app.task.MultiTaskRunnable
import app.task.SearchCallback
import app.tasks.DownloadCallback
import app.tasks.EventCallback
import app.tasks.TaskCallback
import app.thread.ThreadCallback
import app.titlebar.ExtraListener
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.V_2
import com.blankj.utilcode.util.i_2
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.sdk.component.adexpress.dynamic.interact.a_2
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.valtaza.camera.kit.databinding.ActivityCkAltimeterDefBinding
import com.valtaza.camera.kit.height.AltimeterDefActivity
import com.valtaza.camera.kit.height.AltimeterListener
import com.valtaza.camera.kit.height.AltimeterStep
import com.valtaza.more.CommonMoreInfoActivity
import com.valtaza.usersys.lib.UserModule
import com.valtaza.usersys.lib.user.bean.User
import com.valtaza.usersysui.lib.base.BaseBindPhoneFragment
import com.valtaza.usersysui.lib.base.BaseModifyPhoneFragment
import com.valtaza.usersysui.lib.base.BasePhoneCodeFragment
import com.valtaza.usersysui.lib.base.BasePhoneLoginFragment
import com.valtaza.usersysui.lib.base.ModifyPhoneWrapper
import com.valtaza.usersysui.lib.vip.BaseVipCenterFragment
import flc.ast.R
import flc.ast.activity.CameraActivity
import flc.ast.activity.SearchActivity
import flc.ast.databinding.ActivityCameraBinding
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route
import stark.common.basic.retrofit.INewReqRetCallback

open class CallbackDispatcher :
    EventCallback, DownloadCallback, TaskCallback, EventListener.Factory, DownloadDispatcher,
    NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, NativeADUnifiedListener,
    UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, BitmapCallback,
    ExtraListener, AltimeterListener, SearchCallback, INewReqRetCallback, ThreadCallback {

    /**
     * Selects the branch in methods shared by several listener interfaces. The values tested here
     * are 8, 9, 10, 12, 13 and 14 for ad callbacks and 22 to 27 for user results. The secondary
     * constructors use 0, 1, 4, 5, 6 and 7. Each `when` has an `else` branch, so any kind not
     * listed falls into that default and its cast.
     */
    @JvmField
    val kind: Int

    /**
     * The one object every method acts on. It is a `val`, so it is fixed after construction. Its
     * contents can still change, as in the FloatArray copied in by the matrix constructor or the
     * LinkedHashSet shrunk by removeRoute. Its real type depends on which constructor and kind
     * built this instance.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) {
        // General constructor: the caller supplies the target directly and must choose a kind that
        // matches the callbacks this instance will receive.
        this.kind = kind
        this.target = target
    }

    override fun execute() {
        // Requires target to be an AuthTask. Any other type fails the cast before the call is
        // made.
        AuthTask.a(target as AuthTask)
    }

    /**
     * With the kind constructor's default branch, target is a CountDownLatch(1). One countDown
     * from onCanceled, onSuccess or onFailure releases every waiter, and later countDowns leave
     * the count at zero.
     */
    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    /**
     * Synchronized on this dispatcher, so concurrent removals through the same instance are
     * serialized. Target is the LinkedHashSet created for kind 4, and removing a route that is not
     * present leaves the set unchanged.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<Route>).remove(route)
    }

    override fun connectEnd(task: DownloadTask, blockIndex: Int, code: Int, headers: Map<String, List<String>>?) {
        Objects.toString(headers)
        // If the task asks for UI-thread callbacks, target must be a Handler. The runnable then
        // runs later on that Handler's looper thread. Otherwise the task listener runs
        // synchronously on the calling thread. Every download callback in this class follows this
        // same rule.
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(ConnectRunnable(task, blockIndex, code, headers))
        } else {
            task.listener.connectEnd(task, blockIndex, code, headers)
        }
    }

    override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaders: Map<String, List<String>>?) {
        Objects.toString(requestHeaders)
        // ConnectEvent gets 1 as its third argument here. connectTrialEnd passes 0 and puts the
        // response code where this call puts the block index, so the same runnable class serves
        // both events.
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(ConnectEvent(task, blockIndex, 1, requestHeaders))
        } else {
            task.listener.connectStart(task, blockIndex, requestHeaders)
        }
    }

    override fun connectTrialEnd(task: DownloadTask, responseCode: Int, responseHeaders: Map<String, List<String>>?) {
        Objects.toString(responseHeaders)
        // The response code occupies the block-index slot of ConnectEvent, and the third argument
        // is 0 rather than the 1 used by connectStart.
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(ConnectEvent(task, responseCode, 0, responseHeaders))
        } else {
            task.listener.connectTrialEnd(task, responseCode, responseHeaders)
        }
    }

    override fun connectTrialStart(task: DownloadTask, requestHeaders: Map<String, List<String>>?) {
        Objects.toString(requestHeaders)
        // The trial-start event uses a different runnable class, ConnectTrialRunnable, with 3 and
        // false as its extra arguments.
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(ConnectTrialRunnable(task, requestHeaders, 3, false))
        } else {
            task.listener.connectTrialStart(task, requestHeaders)
        }
    }

    override fun create(call: Call): EventListener {
        // Returns the same EventListener for every Call, so all calls created through this factory
        // share one listener instance.
        return target as EventListener
    }

    fun newTaskRunner(task: DownloadTask, info: DownloadInfo, requestInfo: RequestInfo): TaskQueue {
        // Builds a fresh TaskQueue on each call. Nothing is cached or reused between tasks.
        return TaskQueue(task, info, requestInfo)
    }

    override fun downloadFromBeginning(task: DownloadTask, info: DownloadInfo, cause: ResumeFailedCause) {
        Downloader.getInstance()
        // The result of getInstance is not kept. Dispatch still depends only on
        // autoCallbackToUiThread.
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(BeginDownloadRunnable(task, info, cause))
        } else {
            task.listener.downloadFromBeginning(task, info, cause)
        }
    }

    override fun downloadFromBreakpoint(task: DownloadTask, info: DownloadInfo) {
        Downloader.getInstance()
        // Resuming from a breakpoint uses DownloadRunnable with 4 as its extra argument. No resume
        // cause is passed, unlike downloadFromBeginning.
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(DownloadRunnable(task, info, 4))
        } else {
            task.listener.downloadFromBreakpoint(task, info)
        }
    }

    fun copyValues(): FloatArray {
        // Requires target to be a FloatArray of at least nine elements. The copy is independent,
        // so invert can overwrite entries without changing this matrix.
        val values = FloatArray(9)
        System.arraycopy(target as FloatArray, 0, values, 0, 9)
        return values
    }

    // Inverse of a scale-and-translate 3x3 matrix
    fun invert(): CallbackDispatcher {
        // Reads the scales from indices 0 and 4 and the translations from 2 and 5, which is a
        // row-major layout [sx,0,tx, 0,sy,ty, 0,0,1]. Entries 1 and 3 are forced to zero, so any
        // skew or rotation in the source is dropped. Example: sx=2, tx=10, sy=4, ty=-8 gives 0.5,
        // -5, 0.25 and 2, which undoes x'=2x+10 and y'=4y-8. A zero scale produces infinite or NaN
        // entries instead of an exception.
        val values = copyValues()
        val scaleX = values[0]
        val scaleY = values[4]
        values[0] = 1.0f / scaleX
        values[1] = 0.0f
        val matrix = target as FloatArray
        values[2] = matrix[2] / scaleX * -1.0f
        values[3] = 0.0f
        values[4] = 1.0f / scaleY
        values[5] = matrix[5] / scaleY * -1.0f
        values[6] = 0.0f
        values[7] = 0.0f
        values[8] = 1.0f
        // The FloatArray constructor copies these nine values into a new array and sets kind 1, so
        // the result shares no storage with this matrix.
        return CallbackDispatcher(values)
    }

    override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {
        // The last FetchEvent argument tells the three fetch events apart: 0 for end, 1 for start
        // and 2 for progress. The middle value is the content length for start and end, and the
        // byte increase for progress.
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(FetchEvent(task, blockIndex, contentLength, 0))
        } else {
            task.listener.fetchEnd(task, blockIndex, contentLength)
        }
    }

    override fun fetchProgress(task: DownloadTask, blockIndex: Int, increaseBytes: Long) {
        // When the task sets a minimum interval, the current uptime (which excludes deep sleep) is
        // stored as the last callback time. This method does not itself skip the dispatch because
        // of the interval; it only records the time and then forwards the progress.
        if (task.minIntervalMillisCallbackProcess > 0) {
            val currentTime = SystemClock.uptimeMillis()
            task.lastCallbackProcessTimestamp.set(currentTime)
        }
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(FetchEvent(task, blockIndex, increaseBytes, 2))
        } else {
            task.listener.fetchProgress(task, blockIndex, increaseBytes)
        }
    }

    override fun fetchStart(task: DownloadTask, blockIndex: Int, contentLength: Long) {
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(FetchEvent(task, blockIndex, contentLength, 1))
        } else {
            task.listener.fetchStart(task, blockIndex, contentLength)
        }
    }

    override fun onADClick() {
        Logger.log("adn onADClick")
        // Target is an ExpressAdWrapper. If its ad is not yet created, or the ad has no event
        // listener, the click is dropped without a message.
        val adWrapper: ExpressRewardWrapper? = (target as ExpressAdWrapper).ad
        if (adWrapper != null && adWrapper.eventListener != null) {
            val objectMap = SparseArray<Any?>()
            // a_2.p is given the value 60004 and the same two keys that onADLoad fills by hand,
            // then the resulting map goes to the event listener.
            a_2.p(60004, objectMap, -99999987, -99999985, Void::class.java)
            adWrapper.eventListener.apply(objectMap)
        }
    }

    override fun onADClicked() {
        // The name onADClicked belongs to several SDK listener interfaces, so kind decides which
        // wrapper target is. Kinds 8 and 9 notify a bridge. Kind 10 messages the banner's mGMAd.
        // Kind 13 uses a reward video wrapper. Any other kind is treated as an interstitial
        // wrapper.
        when (kind) {
            8 -> {
                (target as AdBridge).notifyOnClickAd()
            }

            9 -> {
                (target as RewardAdBridge).notifyOnClickAd()
            }

            10 -> {
                val banner = target as BannerAdWrapper
                // The banner branch messages mGMAd only when it is set; otherwise the click is
                // ignored.
                if (banner.mGMAd != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(1009, objectMap, -99999987, -99999985, Void::class.java)
                    banner.mGMAd.apply(objectMap)
                }
            }

            13 -> {
                Logger.log("onADClicked")
                val adWrapper: RewardVideoAd? = (target as RewardVideoWrapper).ad
                if (adWrapper != null && adWrapper.eventListener != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(60004, objectMap, -99999987, -99999985, Void::class.java)
                    adWrapper.eventListener.apply(objectMap)
                }
            }

            else -> {
                Logger.log("onADClicked")
                val adWrapper: InterstitialWrapper? = (target as InterstitialAdWrapper).ad
                if (adWrapper != null && adWrapper.eventListener != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(60004, objectMap, -99999987, -99999985, Void::class.java)
                    adWrapper.eventListener.apply(objectMap)
                }
            }
        }
    }

    override fun onADClose() {
        Logger.log("adn onADClose")
        // Express-ad close uses 60006, the same value the reward-video and interstitial branches
        // of onADClosed send. The banner branch there sends 1014 instead.
        val expressWrapper: ExpressRewardWrapper? = (target as ExpressAdWrapper).ad
        if (expressWrapper != null && expressWrapper.eventListener != null) {
            val objectMap = SparseArray<Any?>()
            a_2.p(60006, objectMap, -99999987, -99999985, Void::class.java)
            expressWrapper.eventListener.apply(objectMap)
        }
    }

    override fun onADClosed() {
        // There are no kind 8 or 9 branches here, so a bridge-backed instance (kind 8 or 9)
        // receiving onADClosed falls into the interstitial branch and its cast.
        when (kind) {
            10 -> {
                val banner = target as BannerAdWrapper
                if (banner.mGMAd != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(1014, objectMap, -99999987, -99999985, Void::class.java)
                    banner.mGMAd.apply(objectMap)
                }
            }

            13 -> {
                Logger.log("onADClose")
                val adWrapper: RewardVideoAd? = (target as RewardVideoWrapper).ad
                if (adWrapper != null && adWrapper.eventListener != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(60006, objectMap, -99999987, -99999985, Void::class.java)
                    adWrapper.eventListener.apply(objectMap)
                }
            }

            else -> {
                Logger.log("onADClose")
                val adWrapper: InterstitialWrapper? = (target as InterstitialAdWrapper).ad
                if (adWrapper != null && adWrapper.eventListener != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(60006, objectMap, -99999987, -99999985, Void::class.java)
                    adWrapper.eventListener.apply(objectMap)
                }
            }
        }
    }

    /**
     * Errors and exposures arriving through this listener are not forwarded anywhere.
     */
    override fun onADError(adError: AdError?) {
    }

    override fun onADExpose() {
    }

    override fun onADExposed() {
        // Only two targets are handled: kind 8 is an AdBridge, and every other kind is cast to
        // RewardAdBridge.
        when (kind) {
            8 -> {
                (target as AdBridge).notifyOnShowAd()
            }

            else -> {
                (target as RewardAdBridge).notifyOnShowAd()
            }
        }
    }

    override fun onADExposure() {
        when (kind) {
            // Exposure sends 1008 to a banner and 60009 to reward-video or interstitial listeners.
            // The same null checks as in the click path apply.
            10 -> {
                val banner = target as BannerAdWrapper
                if (banner.mGMAd != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(1008, objectMap, -99999987, -99999985, Void::class.java)
                    banner.mGMAd.apply(objectMap)
                }
            }

            13 -> {
                Logger.log("onADExposure")
                val adWrapper: RewardVideoAd? = (target as RewardVideoWrapper).ad
                if (adWrapper != null && adWrapper.eventListener != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(60009, objectMap, -99999987, -99999985, Void::class.java)
                    adWrapper.eventListener.apply(objectMap)
                }
            }

            else -> {
                Logger.log("onADExposure")
                val adWrapper: InterstitialWrapper? = (target as InterstitialAdWrapper).ad
                if (adWrapper != null && adWrapper.eventListener != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(60009, objectMap, -99999987, -99999985, Void::class.java)
                    adWrapper.eventListener.apply(objectMap)
                }
            }
        }
    }

    override fun onADLeftApplication() {
        when (kind) {
            10 -> {
                val banner = target as BannerAdWrapper
                if (banner.mGMAd != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(1016, objectMap, -99999987, -99999985, Void::class.java)
                    banner.mGMAd.apply(objectMap)
                }
            }

            // Reward-video instances ignore leaving the application. Banners send 1016 and
            // interstitials send 60012.
            13 -> {
            }

            else -> {
                Logger.log("onADLeftApplication")
                val adWrapper: InterstitialWrapper? = (target as InterstitialAdWrapper).ad
                if (adWrapper != null && adWrapper.eventListener != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(60012, objectMap, -99999987, -99999985, Void::class.java)
                    adWrapper.eventListener.apply(objectMap)
                }
            }
        }
    }

    override fun onADLoad() {
        Logger.log("adn onADLoad")
        val wrapper = target as ExpressAdWrapper
        // Without a load listener nothing happens, including the createAd call.
        if (wrapper.loadListener != null) {
            // createAd runs before wrapper.ad is read into key 50005, so the message carries the
            // ad as it stands after that call.
            wrapper.createAd()
            val data = SparseArray<Any?>()
            data.put(-99999987, 60000)
            data.put(-99999985, null)
            data.put(50005, wrapper.ad)
            wrapper.loadListener.apply(data)
        }
    }

    override fun onADLoaded(list: List<NativeUnifiedADData>?) {
        // Kind 12 wraps each native item as a NativeAdItem. Any other kind wraps it as a
        // NativeExpressItem. Either way, every item gets its own listener bound to that item.
        when (kind) {
            12 -> {
                Logger.log("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
                val nativeWrapper = target as NativeAdWrapper
                // A null list sends no message at all. An empty list sends a message whose 50015
                // entry is an empty list.
                if (nativeWrapper.loadListener != null && list != null) {
                    val data = SparseArray<Any?>()
                    data.put(-99999987, 60000)
                    data.put(-99999985, null)
                    // Pre-sized to the incoming count, so the result holds exactly one wrapper per
                    // SDK item, in the same order.
                    val results: MutableList<Any> = ArrayList(list.size)
                    for (obj in list) {
                        val ad = NativeAdItem()
                        ad.destroyed = false
                        ad.adEventListener = NativeAdItemListener(ad)
                        ad.adData = obj

                        results.add(ad)
                    }
                    data.put(50015, results)
                    nativeWrapper.loadListener.apply(data)
                }
            }

            else -> {
                Logger.log("onADLoaded native list = $list list.size = ${list?.size ?: 0}")
                val holder = target as NativeAdsHolder
                if (holder.loadListener != null && list != null) {
                    val data = SparseArray<Any?>()
                    val results: MutableList<Any> = ArrayList(list.size)
                    for (obj in list) {
                        val ad = NativeExpressItem()
                        ad.destroyed = false
                        ad.adEventListener = NativeAdListener(ad)
                        ad.adData = obj
                        results.add(ad)
                    }
                    data.put(50015, results)
                    data.put(-99999987, 60000)
                    data.put(-99999985, null)
                    holder.loadListener.apply(data)
                }
            }
        }
    }

    override fun onADOpened() {
        when (kind) {
            // Reward-video instances ignore this event. Every other kind forwards 60011 to the
            // interstitial wrapper's event listener.
            13 -> {
            }

            else -> {
                Logger.log("onADOpened")
                val adWrapper: InterstitialWrapper? = (target as InterstitialAdWrapper).ad
                if (adWrapper != null && adWrapper.eventListener != null) {
                    val objectMap = SparseArray<Any?>()
                    a_2.p(60011, objectMap, -99999987, -99999985, Void::class.java)
                    adWrapper.eventListener.apply(objectMap)
                }
            }
        }
    }

    override fun onADReceive() {
        when (kind) {
            10 -> {
                val banner = target as BannerAdWrapper
                // callbackDone is shared with onNoAD, so a banner reports success or failure once
                // only, whichever arrives first. Later receives or errors for the same wrapper are
                // ignored.
                if (!banner.callbackDone) {
                    banner.callbackDone = true
                    if (banner.bannerView != null) {
                        // Client bidding is checked first, so when both bidding modes report true
                        // only the price is set. If bannerView is null, no price or level is set,
                        // but success is still reported.
                        if (banner.holder.adLoader.isClientBidding()) {
                            val ecpm = banner.bannerView.getECPM()
                            // A non-positive eCPM becomes 0.0. For example, -1 gives 0.0 and 150
                            // gives 150.0.
                            val cpm = if (ecpm > 0) {
                                ecpm.toDouble()
                            } else {
                                0.0
                            }
                            banner.setCpm(cpm)
                        } else if (banner.holder.adLoader.isMultiBidding()) {
                            banner.setCpmLevel(banner.bannerView.getECPMLevel())
                        }
                    }
                    banner.holder.adLoader.notifyAdSuccess(banner, banner.mGMAd)
                }
            }

            13 -> {
                Logger.log("adn onADReceive")
                val wrapper = target as RewardVideoWrapper
                if (wrapper.loadListener != null) {
                    // Reward-video load success is reported with 60008 after createAd.
                    // onVideoCached later reports the cached state with 60003 through the same
                    // load listener.
                    wrapper.createAd()
                    val data = SparseArray<Any?>()
                    data.put(-99999987, 60008)
                    data.put(-99999985, null)
                    data.put(50005, wrapper.ad)
                    wrapper.loadListener.apply(data)
                }
            }

            else -> {
                Logger.log("adn onADReceive")
                val wrapper = target as InterstitialAdWrapper
                if (wrapper.loadListener != null) {
                    // The InterstitialWrapper is created only on the first receive. Later receives
                    // reuse the same object and just resend it under 50005.
                    if (wrapper.ad == null) {
                        val interstitialAd: UnifiedInterstitialAD? = wrapper.interstitialAd
                        val ad = InterstitialWrapper()
                        ad.interstitialAd = interstitialAd
                        wrapper.ad = ad
                    }
                    val data = SparseArray<Any?>()
                    data.put(-99999987, 60008)
                    data.put(-99999985, null)
                    data.put(50005, wrapper.ad)
                    wrapper.loadListener.apply(data)
                }
            }
        }
    }

    override fun onADShow() {
        Logger.log("adn onADShow")
        // Show events for express ads carry 60002 and need both the ad and its event listener
        // present.
        val adWrapper: ExpressRewardWrapper? = (target as ExpressAdWrapper).ad
        if (adWrapper != null && adWrapper.eventListener != null) {
            val objectMap = SparseArray<Any?>()
            a_2.p(60002, objectMap, -99999987, -99999985, Void::class.java)
            adWrapper.eventListener.apply(objectMap)
        }
    }

    override fun onADStatusChanged() {
    }

    override fun onBitmapReady(bitmap: Bitmap?) {
        // Target is a CameraEventListener whose own target is the CameraActivity. Because this
        // method touches views, it must run on the main thread.
        val activity = (target as CameraEventListener).target as CameraActivity
        val binding: ActivityCameraBinding = activity.mDataBinding
        binding.ivPhoto.setImageBitmap(bitmap)
        // flCapture is passed to i_2.V after ivPhoto already shows the new bitmap, and the
        // returned bitmap is put in ivCapture.
        val viewBitmap = i_2.V(binding.flCapture)
        binding.ivCapture.setImageBitmap(viewBitmap)
        // Switches the screen to the result state: the result menu and back button become visible
        // and the camera menu is removed from layout.
        binding.llResultMenu.visibility = View.VISIBLE
        binding.ivResultBack.visibility = View.VISIBLE
        binding.rlCameraMenu.visibility = View.GONE
        activity.dismissDialog()
    }

    override fun onButtonClick(activityId: Int) {
        val wrapper = target as MediationInitWrapper
        val config: MediationInitConfig? = wrapper.initConfig
        // No message is sent when there is no init config or no init callback.
        if (config != null && config.getInitCallback() != null) {
            val data = SparseArray<Any?>()
            a_2.p(8212, data, -99999987, -99999985, Void::class.java)
            // The activity id is added under 8095 after a_2.p has filled the shared keys, so the
            // init callback receives both in one map.
            data.put(8095, activityId)
            wrapper.initConfig.getInitCallback().apply(data)
        }
    }

    override fun onError(adError: AdError?) {
        Logger.log("adnOnError adError = $adError")
        val wrapper = target as ExpressAdWrapper
        // The error is wrapped in AdErrorWrapper even when adError is null. It is sent under 50006
        // with 60001, the same shape onNoAD uses for kinds 12 to 14.
        if (wrapper.loadListener != null) {
            val data = SparseArray<Any?>()
            data.put(-99999987, 60001)
            data.put(-99999985, null)
            data.put(50006, AdErrorWrapper(adError))
            wrapper.loadListener.apply(data)
        }
    }

    /**
     * Left title-bar click acts as the system back action on the CommonMoreInfoActivity target.
     */
    override fun onLeftClick(v: View) {
        (target as CommonMoreInfoActivity).onBackPressed()
    }

    override fun onNoAD(adError: AdError?) {
        when (kind) {
            10 -> {
                val banner = target as BannerAdWrapper
                if (!banner.callbackDone) {
                    banner.callbackDone = true
                    // With a null error the loader still gets a failure, with code -1 and a fixed
                    // fallback message. This only happens if no earlier success or failure set
                    // callbackDone.
                    banner.holder.adLoader.notifyAdFailed(if (adError != null) adError.getErrorCode() else -1, if (adError != null) adError.getErrorMsg() else "位置错误")
                }
            }

            12 -> {
                // Kinds 12, 13 and 14 send the same 60001 failure message to their own wrapper's
                // load listener. Only the log text differs.
                Logger.log("onNoAD adError = $adError")
                val nativeWrapper = target as NativeAdWrapper
                if (nativeWrapper.loadListener != null) {
                    val data = SparseArray<Any?>()
                    data.put(-99999987, 60001)
                    data.put(-99999985, null)
                    data.put(50006, AdErrorWrapper(adError))
                    nativeWrapper.loadListener.apply(data)
                }
            }

            13 -> {
                Logger.log("adnOnError adError = $adError")
                val wrapper = target as RewardVideoWrapper
                if (wrapper.loadListener != null) {
                    val data = SparseArray<Any?>()
                    data.put(-99999987, 60001)
                    data.put(-99999985, null)
                    data.put(50006, AdErrorWrapper(adError))
                    wrapper.loadListener.apply(data)
                }
            }

            14 -> {
                Logger.log("adnOnError adError = $adError")
                val wrapper = target as InterstitialAdWrapper
                if (wrapper.loadListener != null) {
                    val data = SparseArray<Any?>()
                    data.put(-99999987, 60001)
                    data.put(-99999985, null)
                    data.put(50006, AdErrorWrapper(adError))
                    wrapper.loadListener.apply(data)
                }
            }

            else -> {
                Logger.log("onNoAD adError = $adError")
                // Any other kind hands the failure to NativeAdsHolder.notifyLoadFailed, with
                // target cast to NativeAdsHolder.
                NativeAdsHolder.notifyLoadFailed(target as NativeAdsHolder, adError)
            }
        }
    }

    /**
     * Render results for express ads are not forwarded.
     */
    override fun onRenderFail() {
    }

    override fun onRenderSuccess() {
    }

    override fun onResult(success: Boolean, msg: String?, result: Any?) {
        // A non-null result that is not a List throws ClassCastException here, before the dialog
        // is dismissed.
        val objectList = result as List<*>?
        val activity = (target as MultiTaskRunnable).target as SearchActivity
        // The progress dialog is closed on every outcome. Only success with a non-empty list shows
        // results.
        activity.dismissDialog()
        if (success && objectList != null && objectList.size != 0) {
            SearchActivity.getSearchAdapter(activity).setList(objectList)
            activity.mDataBinding.rvSearch.visibility = View.VISIBLE
            activity.mDataBinding.llNoData.visibility = View.GONE
            return
        }
        // Failure, a null result and an empty list all end here: the list is hidden and the
        // no-data view is shown.
        activity.mDataBinding.rvSearch.visibility = View.GONE
        activity.mDataBinding.llNoData.visibility = View.VISIBLE
    }

    override fun onReward(map: Map<String, Any>?) {
        AdLog.log("adn onReward map = ", map)
        val expressWrapper: ExpressRewardWrapper? = (target as ExpressAdWrapper).ad
        if (expressWrapper != null && expressWrapper.eventListener != null) {
            val objectMap: SparseArray<Any?> = SparseArray<Any?>()
            a_2.p(60007, objectMap, -99999987, -99999985, Void::class.java)
            // The reward map is stored under 50010 after the shared fields. A null map is stored
            // as null, not left out.
            objectMap.put(50010, map)
            expressWrapper.eventListener.apply(objectMap)
        }
    }

    /**
     * Right and title clicks are accepted and ignored.
     */
    override fun onRightClick(v: View) {
    }

    override fun onSuccess(obj: Any?) {
        (target as CountDownLatch).countDown()
    }

    override fun onTitleClick(v: View) {
    }

    override fun onVideoCached() {
        // Kind 13 reports the cached reward video and kind 14 ignores it. Any other kind is
        // treated as an express ad; both reporting paths call createAd first and send 60003.
        when (kind) {
            13 -> {
                Logger.log("adn onVideoCached")
                val wrapper = target as RewardVideoWrapper
                if (wrapper.loadListener != null) {
                    wrapper.createAd()
                    val data = SparseArray<Any?>()
                    data.put(-99999987, 60003)
                    data.put(-99999985, null)
                    data.put(50005, wrapper.ad)
                    wrapper.loadListener.apply(data)
                }
            }

            14 -> {
            }

            else -> {
                Logger.log("adn onVideoCached")
                val wrapper = target as ExpressAdWrapper
                if (wrapper.loadListener != null) {
                    wrapper.createAd()
                    val data = SparseArray<Any?>()
                    data.put(-99999987, 60003)
                    data.put(-99999985, null)
                    data.put(50005, wrapper.ad)
                    wrapper.loadListener.apply(data)
                }
            }
        }
    }

    override fun onVideoComplete() {
        Logger.log("adn onVideoComplete")
        // Express-ad video completion sends 60005 through the ad's event listener. The view-taking
        // overload sends the same value through a VideoAdWrapper's load listener instead.
        val expressWrapper: ExpressRewardWrapper? = (target as ExpressAdWrapper).ad
        if (expressWrapper != null && expressWrapper.eventListener != null) {
            val objectMap = SparseArray<Any?>()
            a_2.p(60005, objectMap, -99999987, -99999985, Void::class.java)
            expressWrapper.eventListener.apply(objectMap)
        }
    }

    override fun onVideoError(nativeExpressADView: NativeExpressADView?, adError: AdError?) {
        Logger.log("onVideoError nativeExpressADView = $nativeExpressADView adError = $adError")
        // Video errors go to the load listener, not an event listener, with 60010 and the wrapped
        // error under 50006.
        val wrapper = target as VideoAdWrapper
        if (wrapper.loadListener != null) {
            val data = SparseArray<Any?>()
            data.put(-99999987, 60010)
            data.put(-99999985, Void::class.java)
            data.put(50006, AdErrorWrapper(adError))
            wrapper.loadListener.apply(data)
        }
    }

    /**
     * These video lifecycle callbacks for express views are not forwarded.
     */
    override fun onVideoInit(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoLoading(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPageClose(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPageOpen(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoPause(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onVideoReady(nativeExpressADView: NativeExpressADView?, videoDuration: Long) {
    }

    override fun onVideoStart(nativeExpressADView: NativeExpressADView?) {
    }

    override fun showAltimeterStep(step: AltimeterStep?) {
        val activity = target as AltimeterDefActivity
        val binding: ActivityCkAltimeterDefBinding = activity.mDataBinding
        // Only the three known steps change the image. A null or any other step leaves the current
        // image as it is.
        if (step == AltimeterStep.GROUND) {
            binding.ivStep.setImageResource(R.drawable.ic_altimeter_ground)
        } else if (step == AltimeterStep.BOTTOM) {
            binding.ivStep.setImageResource(R.drawable.ic_altimeter_bottom)
        } else if (step == AltimeterStep.TOP) {
            binding.ivStep.setImageResource(R.drawable.ic_altimeter_top)
        }
    }

    override fun taskEnd(task: DownloadTask, cause: TaskStatus, realCause: Exception?) {
        // The error-only toString calls run before dispatch and do not change which path the end
        // event takes.
        if (cause == TaskStatus.ERROR) {
            Objects.toString(cause)
            Objects.toString(realCause)
        }
        Downloader.getInstance()
        // End of task is posted with ExceptionRunnable, which carries both the status and the
        // underlying exception.
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(ExceptionRunnable(task, cause, realCause))
        } else {
            task.listener.taskEnd(task, cause, realCause)
        }
    }

    override fun taskStart(task: DownloadTask) {
        Downloader.getInstance()
        // Task start is posted as a MultiTaskRunnable with 3 as its extra argument.
        if (task.autoCallbackToUiThread) {
            (target as Handler).post(MultiTaskRunnable(task, 3))
        } else {
            task.listener.taskStart(task)
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Chooses target by kind. Kind 4 holds routes for removeRoute. Kind 7 holds a FetchTask.
        // Any other kind holds a one-count latch for onCanceled, onSuccess and onFailure.
        target = when (kind) {
            4 -> LinkedHashSet<Route>()
            // For kind 6, target is a nested dispatcher of kind 5 whose own target is a
            // main-looper Handler. Download callbacks with UI-thread delivery must therefore go to
            // that inner dispatcher, since the outer one's target is not a Handler. Example:
            // CallbackDispatcher(6).target is the dispatcher whose target the download methods can
            // post to.
            6 -> {
                val handler = Handler(Looper.getMainLooper())
                CallbackDispatcher(handler, 5)
            }

            7 -> FetchTask()
            else -> CountDownLatch(1)
        }
    }

    /**
     * Failure releases the latch exactly as success does, so a waiter cannot tell the two apart
     * from the latch alone.
     */
    override fun onFailure(exception: Exception?) {
        (target as CountDownLatch).countDown()
    }

    /**
     * The view-taking cache callback is ignored, unlike the no-argument onVideoCached.
     */
    override fun onVideoCached(nativeExpressADView: NativeExpressADView?) {
    }

    override fun onResult(code: Int, msg: String?, obj: Any?) {
        when (kind) {
            // Kind 22 treats a non-null user as a successful bind and leaves the screen. A null
            // user shows msg through V_2.b.
            22 -> {
                val user = obj as User?
                val bindPhoneFragment = target as BaseBindPhoneFragment
                bindPhoneFragment.dismissDialog()
                if (user == null) {
                    V_2.b(msg)
                } else {
                    bindPhoneFragment.getActivity().onBackPressed()
                }
            }

            23 -> {
                // For kind 23, target is the kind-24 dispatcher created below, and its target is
                // the modify-phone fragment. The fetched user is not inspected; the dialog closes
                // and the screen goes back either way.
                val user = obj as User?
                val dispatcher: CallbackDispatcher = target as CallbackDispatcher
                (dispatcher.target as BaseModifyPhoneFragment).dismissDialog()
                (dispatcher.target as BaseModifyPhoneFragment).getActivity().onBackPressed()
            }

            24 -> {
                val success = obj as Boolean?
                val baseModifyPhoneFragment = target as BaseModifyPhoneFragment
                // Only an explicit true continues. It fetches the user info with a new kind-23
                // dispatcher wrapping this one, so that result can reach the same fragment. False
                // or null closes the dialog and shows msg.
                if (success == true) {
                    UserModule.userApi().getUserInfo(baseModifyPhoneFragment, CallbackDispatcher(this, 23))
                } else {
                    baseModifyPhoneFragment.dismissDialog()
                    V_2.b(msg)
                }
            }

            25 -> {
                val success = obj as Boolean?
                val phoneCodeFragment = target as BasePhoneCodeFragment
                phoneCodeFragment.dismissDialog()
                // On success a 60-second countdown starts. The send button is disabled and the
                // fragment's countdown runnable is posted, which presumably re-enables it.
                if (success != null && success) {
                    BasePhoneCodeFragment.setCountdownSeconds(phoneCodeFragment, 60)
                    BasePhoneCodeFragment.getSendCodeView(phoneCodeFragment).setEnabled(false)
                    BasePhoneCodeFragment.getCountdownHandler(phoneCodeFragment).post(BasePhoneCodeFragment.getCountdownRunnable(phoneCodeFragment))
                } else {
                    V_2.b(msg)
                }
            }

            26 -> {
                val user = obj as User?
                val basePhoneLoginFragment = target as BasePhoneLoginFragment
                basePhoneLoginFragment.dismissDialog()
                if (user == null) {
                    V_2.b(msg)
                } else {
                    // A successful login reports RESULT_OK to the caller before finishing the
                    // hosting activity.
                    basePhoneLoginFragment.getActivity().setResult(Activity.RESULT_OK)
                    basePhoneLoginFragment.getActivity().finish()
                }
            }

            27 -> {
                val success = obj as Boolean?
                val wrapper = target as ModifyPhoneWrapper
                wrapper.fragment.dismissDialog()
                // A successful phone change logs the user out before finishing the activity, so
                // the account must be used again after the change.
                if (success != null && success) {
                    UserModule.userApi().logout()
                    wrapper.fragment.getActivity().finish()
                } else {
                    V_2.b(msg)
                }
            }

            else -> {
                val list = obj as List<*>?
                val vipFragment = target as BaseVipCenterFragment
                // Any other kind is the VIP center. Its dialog closes with a 500 ms delay, and a
                // null or empty plan list shows msg.
                vipFragment.dismissDialog(500L)
                if (list == null || list.size == 0) {
                    V_2.b(msg)
                }
                // The adapter receives the list even when it is null or empty. The selection is
                // refreshed only when an adapter exists.
                if (BaseVipCenterFragment.getVipAdapter(vipFragment) != null) {
                    BaseVipCenterFragment.getVipAdapter(vipFragment).setNewInstance(list)
                    BaseVipCenterFragment.refreshSelection(vipFragment)
                }
            }
        }
    }

    override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
        Logger.log("onVideoComplete nativeExpressADView = $nativeExpressADView")
        // Completion for a video view goes to the VideoAdWrapper load listener with 60005.
        val wrapper = target as VideoAdWrapper
        if (wrapper.loadListener != null) {
            val data = SparseArray<Any?>()
            a_2.p(60005, data, -99999987, -99999985, Void::class.java)
            wrapper.loadListener.apply(data)
        }
    }

    constructor(values: FloatArray) {
        kind = 1
        target = FloatArray(9)
        // Copies every element of values into a new nine-element array. Fewer than nine leave the
        // rest at zero, and more than nine throws ArrayIndexOutOfBoundsException.
        val length = values.size
        for (index in 0 until length) {
            (target as FloatArray)[index] = values[index]
        }
    }

    constructor(context: Context) {
        // Kind 0 with the context wrapped in a ContextHolder.
        kind = 0
        target = ContextHolder(context)
    }

    companion object {
        @Volatile
        @JvmField
        var instance: CallbackDispatcher? = null
    }
}
