/*
 * Runs one of many small jobs picked by an integer type code, casting the stored target to the
 * class that job needs. Each instance is made once and run by a thread, handler or UI poster; the
 * CharSequence constructor fixes the code to 15, which shows its text as a toast, and the
 * two-argument constructor takes any target and code. The jobs include an idle-connection cleanup
 * loop for an HTTP connection pool, a connection call made under a renamed thread, UI updates
 * after saves and deletes, a one-second verification-code countdown, release of ad listeners, a
 * search request, and a flush of twelve counters to a content provider. Type and target must
 * agree, or the cast throws ClassCastException; any code that no branch names, negatives included,
 * reaches the final fragment camera-save branch.
 */
package app.task

import H2.k
import H2.l_2
import K2.o
import R0.g_2
import Z0.u0_2
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import app.listener.FileDeleteCallback
import app.listener.CameraSaveCallback
import app.listener.ImageCopyCallback
import app.task2.AvatarDeleteCallback
import app.task2.CameraSaveCallback as FragmentCameraSaveCallback
import app.callbacks.CallbackDispatcher
import com.alipay.sdk.app.H5PayActivity
import com.blankj.utilcode.util.Q_2
import com.blankj.utilcode.util.T_2
import com.blankj.utilcode.util.U_2
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.V_2
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.hjq.bar.TitleBar
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.valtaza.imgedit.view.StickerView
import com.valtaza.usersysui.lib.base.BasePhoneCodeFragment
import com.yarolegovich.discretescrollview.DiscreteScrollView
import d.C_2
import d.Y_2
import d.j0
import d.r_2
import d.y_2
import flc.ast.R
import flc.ast.activity.AvatarRecordActivity
import flc.ast.activity.CameraActivity
import flc.ast.activity.DrawActivity
import flc.ast.activity.SearchActivity
import flc.ast.fragment.AvatarFragment
import flc.ast.fragment.CameraFragment
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.HashMap
import okhttp3.internal.Util
import stark.common.api.StkResApi

class MultiTaskRunnable : Runnable {

    /**
     * The target field is the object the job acts on and is cast again in each branch; the type
     * field, set once in a constructor, picks the branch in run.
     */
    @JvmField
    val target: Any?

    @JvmField
    val type: Int

    /**
     * Builds a toast job: the CharSequence is the message and the code is 15, which takes the
     * toast branch of run.
     */
    constructor(target: kotlin.CharSequence) {
        this.target = target
        this.type = 15
        // forces V_2's static setup
        V_2.b
    }

    /**
     * General constructor; the caller must pass a target whose class matches the branch that the
     * type selects.
     */
    constructor(target: Any?, type: Int) {
        this.target = target
        this.type = type
    }

    /**
     * The nested checks read as a map: 0 registers the TitleBar as its own layout-change listener,
     * 1 cleans the pool, 2 runs the connection call, 3 starts a task, 4 calls g_2.e, 5 runs a
     * worker, 6 finishes the pay activity, 7 flushes counters, 8 reports an ad win, 9 acts on the
     * scroll view, 10 to 28 are below, and 15 shows the toast.
     */
    override fun run() {
        if (this.type != 0) {
            if (this.type == 1) {
                // Idle-connection cleanup loop: evicts, waits, or stops when nothing is left.
                while (true) {
                    val pool = target as l_2
                    // A single timestamp per pass keeps every idle duration measured against the
                    // same instant.
                    val nanoTime = System.nanoTime()
                    var longestConnection: k? = null
                    var waitNanos = 0L
                    var evict = false
                    // The scan, the eviction choice and the flag change share one lock on the
                    // pool, so the connection list can't change while it is read.
                    synchronized(pool) {
                        // Starting at Long.MIN_VALUE makes the first idle connection found always
                        // become the longest idle one.
                        var longestIdleDurationNs = Long.MIN_VALUE
                        var idleConnectionCount = 0
                        var activeConnectionCount = 0
                        for (connection in pool.c) {
                            // A positive result from pool.c counts the connection as active; it is
                            // skipped and never chosen for eviction.
                            if (pool.c(connection, nanoTime) > 0) {
                                activeConnectionCount++
                                continue
                            }
                            idleConnectionCount++
                            val idleDurationNs = nanoTime - connection.o
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestConnection = connection
                                longestIdleDurationNs = idleDurationNs
                            }
                        }
                        // pool.a is the idle limit in nanoseconds and, when nothing is evicted,
                        // also the starting wait before the next scan.
                        waitNanos = pool.a
                        // With a 300 s limit, a longest idle of 120 s and 2 idle connections at
                        // most pool.f, nothing is evicted and the wait becomes 180 s; an idle time
                        // of 300 s or more, or more idle connections than pool.f, evicts the
                        // longest idle one.
                        if (longestIdleDurationNs < waitNanos && idleConnectionCount <= pool.f) {
                            if (idleConnectionCount > 0) {
                                waitNanos -= longestIdleDurationNs
                            } else if (activeConnectionCount <= 0) {
                                pool.e = false
                                waitNanos = -1L
                            }
                        } else {
                            // Removal happens under the lock; the socket is closed only after the
                            // lock is released, so a slow close does not block other users of the
                            // pool.
                            pool.c.remove(longestConnection)
                            evict = true
                        }
                    }
                    if (evict) {
                        Util.closeQuietly(longestConnection!!.socket())
                        // A zero wait skips sleeping, so the next pass rescans at once to check
                        // for more connections to evict.
                        waitNanos = 0L
                    }
                    // A wait of -1 can only come from the empty-pool case above and is the loop's
                    // single exit.
                    if (waitNanos == -1L) {
                        return
                    }
                    // If the wait is interrupted, the pool's b() is called and the loop goes on to
                    // its next pass.
                    try {
                        val lock = target as l_2
                        // The wait is split for Object.wait(millis, nanos): 1,500,000 ns gives 1
                        // ms plus 500,000 ns.
                        val waitMillis = waitNanos / 1_000_000L
                        synchronized(lock) {
                            val extraNanos = (waitNanos - 1_000_000L * waitMillis).toInt()
                            // Both parts zero means no wait; calling wait(0, 0) would block until
                            // notified rather than return at once.
                            if (waitMillis > 0L || extraNanos > 0) {
                                (lock as java.lang.Object).wait(waitMillis, extraNanos)
                            }
                        }
                    } catch (e: InterruptedException) {
                        (target as l_2).b()
                    }
                }

            } else if (this.type != 2) {
                // Type 3 hands the target to its own n listener's taskStart.
                if (this.type == 3) {
                    (target as L0.d_2).n.taskStart(target)
                } else if (this.type != 4) {
                    if (this.type != 5) {
                        if (this.type != 6) {
                            if (this.type != 7) {
                                if (this.type != 8) {
                                    if (this.type != 9) {
                                        if (this.type == 10) {
                                            // Type 10 closes the progress dialog and then lets the
                                            // record activity update itself after a delete.
                                            val activity = (target as FileDeleteCallback).activity
                                            activity.dismissDialog()
                                            AvatarRecordActivity.afterDelete(activity)
                                        } else if (this.type == 11) {
                                            // Type 11 closes the dialog after a camera save and
                                            // returns the screen from edit mode to camera mode.
                                            val activity = (target as CameraSaveCallback).activity
                                            activity.dismissDialog()
                                            // Hiding the edit panel and its actions and showing
                                            // the camera panel puts the screen back in camera
                                            // mode.
                                            activity.mDataBinding.editPanel.visibility =
                                                View.GONE
                                            activity.mDataBinding.editActions.visibility =
                                                View.GONE
                                            activity.mDataBinding.cameraPanel.visibility =
                                                View.VISIBLE
                                            val stickerView: StickerView =
                                                activity.mDataBinding.stickerView
                                            // Clearing the stickers alone would leave them drawn;
                                            // invalidate forces a redraw so they vanish at once.
                                            stickerView.stickers.clear()
                                            stickerView.invalidate()
                                            // The success toast is shown only after the UI has
                                            // been reset.
                                            V_2.a(R.string.save_album_success_tips)
                                        } else if (this.type == 12) {
                                            // Type 12 selects the pen on the drawing activity.
                                            DrawActivity.selectPen(target as DrawActivity)
                                        } else if (this.type == 13) {
                                            (target as ImageCopyCallback).activity.dismissDialog()
                                            V_2.a(R.string.save_album_success_tips)
                                        } else if (this.type == 14) {
                                            // Type 14 asks for the first page of 20 tag resources
                                            // that match the current search keyword; the result
                                            // goes to a CallbackDispatcher with code 19.
                                            val map = HashMap<String, Any>()
                                            map["page"] = 1
                                            map["pageSize"] = 20
                                            map["keyword"] = SearchActivity.keyText
                                            StkResApi.getTagResourceList(
                                                null,
                                                "http://api.example/api/tag/getTagResourceList/TAG_HASH_PLACEHOLDER",
                                                map,
                                                CallbackDispatcher(this, 19)
                                            )
                                        } else if (this.type != 15) {
                                            if (this.type == 16) {
                                                (target as T_2).a()
                                            } else if (this.type == 17) {
                                                (target as T_2).a()
                                            } else if (this.type == 18) {
                                                // Type 18 is one tick of the send-code countdown: it
                                                // lowers the count by one and either ends the
                                                // countdown or schedules the next tick.
                                                val fragment = target as BasePhoneCodeFragment
                                                BasePhoneCodeFragment.setCountdownSeconds(
                                                    fragment,
                                                    BasePhoneCodeFragment.getCountdown(fragment) - 1
                                                )
                                                // At zero or below the button is enabled again and
                                                // its label gets an empty number; from 3 the label
                                                // shows 2, then 1, and on the third run the button
                                                // is enabled.
                                                if (BasePhoneCodeFragment.getCountdown(fragment) <= 0) {
                                                    BasePhoneCodeFragment.getSendCodeView(fragment).isEnabled = true
                                                    BasePhoneCodeFragment.getSendCodeView(fragment).text =
                                                        fragment.getString(R.string.custom_phone_code, "")
                                                } else {
                                                    BasePhoneCodeFragment.getSendCodeView(fragment).text =
                                                        fragment.getString(
                                                            R.string.custom_phone_code,
                                                            BasePhoneCodeFragment.getCountdown(fragment).toString()
                                                        )
                                                    // Posting this same runnable after 1000 ms gives one
                                                    // tick per second until the count reaches zero.
                                                    BasePhoneCodeFragment.getCountdownHandler(fragment)
                                                        .postDelayed(this, 1000)
                                                }
                                            } else if (this.type == 19) {
                                                // Type 19 builds the draw view only when renderer.c
                                                // is set and the context in the weak reference g is
                                                // still alive; otherwise nothing happens and no
                                                // success is reported.
                                                val renderer = target as d.d_2
                                                if (renderer.c != null) {
                                                    val context = renderer.g.get()
                                                    if (context != null) {
                                                        renderer.d_4 = renderer.c.getDrawView(context)
                                                        // Success is reported with the size held in
                                                        // renderer.e, after the view has been stored in d_4.
                                                        renderer.notifyRenderSuccess(
                                                            renderer.e.width,
                                                            renderer.e.height
                                                        )
                                                    }
                                                }
                                            } else if (this.type == 20) {
                                                (target as r_2).b()
                                            } else if (this.type == 21) {
                                                (target as y_2).b()
                                            } else if (this.type == 22) {
                                                val loader = target as C_2
                                                // Types 22, 23, 25 and 26 each remove the listener
                                                // from their loader's ad and then drop the ad
                                                // reference; when no ad is loaded they do nothing.
                                                val ad: KsNativeAd? = loader.c
                                                if (ad != null) {
                                                    ad.setVideoPlayListener(null)
                                                    loader.c = null
                                                }
                                            } else if (this.type == 23) {
                                                val loader = target as d.N_2
                                                // Only the full-screen loader logs its teardown
                                                // before releasing its ad.
                                                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                                                val ad: KsFullScreenVideoAd? = loader.c
                                                if (ad != null) {
                                                    ad.setFullScreenVideoAdInteractionListener(null)
                                                    loader.c = null
                                                }
                                            } else if (this.type == 24) {
                                                (target as d.T_2).b()
                                            } else if (this.type == 25) {
                                                val loader = target as Y_2
                                                val ad: KsInterstitialAd? = loader.c
                                                if (ad != null) {
                                                    ad.setAdInteractionListener(null)
                                                    loader.c = null
                                                }
                                            } else if (this.type == 26) {
                                                val loader = target as j0
                                                val ad: KsRewardVideoAd? = loader.c
                                                if (ad != null) {
                                                    ad.setRewardAdInteractionListener(null)
                                                    loader.c = null
                                                }
                                            } else if (this.type == 27) {
                                                (target as Activity).finish()
                                            } else if (this.type == 28) {
                                                // Type 28 closes the dialog and refreshes the avatar
                                                // fragment after a delete.
                                                val fragment = (target as AvatarDeleteCallback).fragment
                                                fragment.dismissDialog()
                                                AvatarFragment.afterDelete(fragment)
                                            } else {
                                                // Every code not matched above takes this branch,
                                                // which is the fragment form of the type 11
                                                // camera-save reset.
                                                val fragment = (target as FragmentCameraSaveCallback).fragment
                                                fragment.dismissDialog()
                                                fragment.mDataBinding.editPanel.visibility =
                                                    View.GONE
                                                fragment.mDataBinding.editActions.visibility =
                                                    View.GONE
                                                fragment.mDataBinding.cameraPanel.visibility =
                                                    View.VISIBLE
                                                val stickerView: StickerView =
                                                    fragment.mDataBinding.stickerView
                                                stickerView.stickers.clear()
                                                stickerView.invalidate()
                                                V_2.a(R.string.save_album_success_tips)
                                            }
                                        } else {
                                            // The type 15 toast path first runs b_2(1) on the UI
                                            // thread, then builds the new toast.
                                            ThreadUtils.runOnUiThread(com.blankj.utilcode.util.b_2(1))
                                            val instance = V_2.b
                                            // When notifications are off or overlay permission is
                                            // held: below API 25 a TYPE_TOAST window is used;
                                            // otherwise with overlay permission it is
                                            // TYPE_APPLICATION_OVERLAY on API 26 and up or
                                            // TYPE_PHONE below that; otherwise T_2(instance, 0).
                                            // With notifications on and no overlay permission, U_2
                                            // is used, so API 30 with notifications off and no
                                            // permission gives T_2(instance, 0).
                                            val wrapper: Q_2 = if (!NotificationManagerCompat.from(Utils.getApp())
                                                    .areNotificationsEnabled() || Settings.canDrawOverlays(Utils.getApp())
                                            ) if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) T_2(WindowManager.LayoutParams.TYPE_TOAST) else if (Settings.canDrawOverlays(
                                                    Utils.getApp()
                                                )
                                            ) if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) T_2(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) else T_2(WindowManager.LayoutParams.TYPE_PHONE) else T_2(
                                                instance,
                                                0
                                            ) else U_2(
                                                instance
                                            )

                                            // The new toast is kept only through a WeakReference
                                            // in V_2.c, so this holder does not keep it alive.
                                            V_2.c = WeakReference(wrapper)
                                            val settings = wrapper.b
                                            val isDark = "dark".equals(null)
                                            val message = target as CharSequence
                                            // The four icon slots are left, top, right and bottom,
                                            // in that order, matching the view ids set below.
                                            val icons: Array<Drawable?> = settings.a
                                            // A custom layout is only needed for a theme or side icons.
                                            val view: View? = if (!isDark && !"light".equals(null) &&
                                                icons[0] == null && icons[1] == null && icons[2] == null &&
                                                icons[3] == null
                                            ) {
                                                null
                                            } else {
                                                // The layout is inflated with no parent, since it
                                                // becomes the toast's root view.
                                                val layout = (Utils.getApp()
                                                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                                    .inflate(R.layout.utils_toast_view, null)
                                                val messageView =
                                                    layout.findViewById<View>(android.R.id.message) as TextView
                                                if ("dark".equals(null)) {
                                                    (layout.background.mutate() as GradientDrawable)
                                                        .setColor(Color.parseColor("#BB000000"))
                                                    messageView.setTextColor(Color.WHITE)
                                                }
                                                // The message text is set before the icons, on every
                                                // custom view.
                                                messageView.text = message
                                                // Each non-null icon becomes the background of its
                                                // slot's view, which is then made visible; empty
                                                // slots keep the layout's default state.
                                                if (icons[0] != null) {
                                                    val iconView = layout.findViewById<View>(R.id.utvLeftIconView)
                                                    ViewCompat.setBackground(iconView, icons[0])
                                                    iconView.visibility = View.VISIBLE
                                                }
                                                if (icons[1] != null) {
                                                    val iconView = layout.findViewById<View>(R.id.utvTopIconView)
                                                    ViewCompat.setBackground(iconView, icons[1])
                                                    iconView.visibility = View.VISIBLE
                                                }
                                                if (icons[2] != null) {
                                                    val iconView = layout.findViewById<View>(R.id.utvRightIconView)
                                                    ViewCompat.setBackground(iconView, icons[2])
                                                    iconView.visibility = View.VISIBLE
                                                }
                                                if (icons[3] != null) {
                                                    val iconView = layout.findViewById<View>(R.id.utvBottomIconView)
                                                    ViewCompat.setBackground(iconView, icons[3])
                                                    iconView.visibility = View.VISIBLE
                                                }
                                                layout
                                            }
                                            // A custom view replaces the toast's view before
                                            // wrapper.c() is called.
                                            if (view != null) {
                                                wrapper.c = view
                                                wrapper.a.setView(view)
                                                wrapper.c()
                                            } else {
                                                // Without a custom view the toast's own view is
                                                // reused if it has a message TextView; if not, the
                                                // stock layout is inflated so the text has somewhere
                                                // to go.
                                                val currentView = wrapper.a.getView()
                                                wrapper.c = currentView
                                                if (currentView == null ||
                                                    currentView.findViewById<View>(android.R.id.message) == null
                                                ) {
                                                    val inflated = (Utils.getApp()
                                                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                                                        .inflate(R.layout.utils_toast_view, null)
                                                    wrapper.c = inflated
                                                    wrapper.a.setView(inflated)
                                                }
                                                (wrapper.c.findViewById<View>(android.R.id.message) as TextView).text =
                                                    message
                                                wrapper.c()
                                            }
                                            // wrapper.d() is called last, once the view and text
                                            // are in place.
                                            wrapper.d()
                                        }
                                    } else {
                                        // Type 9 reads DiscreteScrollView.g and then calls b() on
                                        // the target scroll view.
                                        DiscreteScrollView.g
                                        (target as DiscreteScrollView).b()
                                    }
                                } else {
                                    // Type 8 reports an ad win with the CPM passed through
                                    // toInt(), which drops the fraction of a floating value, so
                                    // 12.9 becomes 12.
                                    val adapter = target as u0_2
                                    adapter.d.sendWinNotification(adapter.getCpm().toInt())
                                }
                            } else {
                                // Type 7 writes only when the twelve counters add up to more than
                                // zero, so a pass with all counters at zero writes nothing.
                                if (W2.a_2.l + W2.a_2.m + W2.a_2.r + W2.a_2.s + (W2.a_2.n + W2.a_2.o + W2.a_2.t + W2.a_2.u) +
                                    (W2.a_2.p + W2.a_2.q + W2.a_2.v + W2.a_2.w) > 0
                                ) {
                                    // A single ContentValues row with three keys is wrapped in an
                                    // array, since bulkInsert takes an array of rows.
                                    val rows = arrayOfNulls<ContentValues>(1)
                                    val contentValues = android.content.ContentValues()
                                    rows[0] = contentValues
                                    // Each of the three values is built by W2.a_2.a from its own
                                    // group of four counters.
                                    contentValues.put(
                                        "oaid",
                                        W2.a_2.a(
                                            target as W2.a_2,
                                            W2.a_2.l,
                                            W2.a_2.m,
                                            W2.a_2.r,
                                            W2.a_2.s
                                        )
                                    )
                                    contentValues.put(
                                        "vaid",
                                        W2.a_2.a(
                                            target as W2.a_2,
                                            W2.a_2.n,
                                            W2.a_2.o,
                                            W2.a_2.t,
                                            W2.a_2.u
                                        )
                                    )
                                    contentValues.put(
                                        "aaid",
                                        W2.a_2.a(
                                            target as W2.a_2,
                                            W2.a_2.p,
                                            W2.a_2.q,
                                            W2.a_2.v,
                                            W2.a_2.w
                                        )
                                    )
                                    // The content resolver comes from the context held in the
                                    // static client W2.a_2.k.
                                    val client = W2.a_2.k
                                    val uri =
                                        Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                                    // A failing insert is only logged, so the counters below are
                                    // reset either way.
                                    if (uri != null) {
                                        try {
                                            Log.d(
                                                "VMS_SDK_DB",
                                                "insert:" + client.a.contentResolver.bulkInsert(uri, rows)
                                            )
                                        } catch (e: Exception) {
                                            Log.e("VMS_SDK_DB", "return insert is error")
                                        }
                                    }
                                    // All twelve counters go back to zero after the attempt, so
                                    // the next flush holds only new counts.
                                    W2.a_2.q = 0
                                    W2.a_2.p = 0
                                    W2.a_2.o = 0
                                    W2.a_2.n = 0
                                    W2.a_2.m = 0
                                    W2.a_2.l = 0
                                    W2.a_2.w = 0
                                    W2.a_2.v = 0
                                    W2.a_2.u = 0
                                    W2.a_2.t = 0
                                    W2.a_2.s = 0
                                    W2.a_2.r = 0
                                }
                            }
                        } else {
                            (target as H5PayActivity).finish()
                        }
                    } else {
                        // Type 5 runs the worker; an IOException is stored in worker.q rather than
                        // thrown out of run.
                        val worker = target as T0.e_2
                        try {
                            worker.g()
                        } catch (e: IOException) {
                            worker.q = e
                            worker.i.b
                            e.toString()
                        }
                    }
                } else {
                    (target as g_2).e()
                }
            } else {
                // Type 2 renames the current thread to include connection.c during the call so it
                // can be told apart in thread dumps.
                val connection = target as o
                val format = "OkHttp " + connection.c + " ping"
                val currentThread: Thread = Thread.currentThread()
                val threadName = currentThread.name
                currentThread.name = format
                try {
                    // The finally block gives the thread back its old name even if the call
                    // throws.
                    connection.m(false, 0, 0)
                } finally {
                    currentThread.name = threadName
                }
            }
        } else {
            (target as TitleBar).addOnLayoutChangeListener(target)
        }
    }
}
