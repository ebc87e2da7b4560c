/*
 * Holds app-wide lifecycle state that AppLifecycleCallbacks updates: a visible-activity count, a
 * background flag, weak references to created activities, and state listeners. onForeground skips
 * notifying when the returning activity is the launcher activity and is also the last live entry
 * in activityRefs. Otherwise it calls every listener, then posts true on the "app_foreground"
 * channel.
 */
package app.state

import android.app.Activity
import com.bumptech.glide.AppLog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

object AppState {
    // 当前Activity计数器（跟踪可见的Activity数量）
    @JvmField
    var activityCount = 0

    // 后台状态标志，初始为false
    @JvmField
    var isInBackground = false

    @JvmField
    val activityRefs = CopyOnWriteArrayList<WeakReference<Activity>>()

    @JvmField
    val listeners = ArrayList<AppStateListener>()

    // 切回前台通知
    @JvmStatic
    fun onForeground(activity:Activity) {
        // 切到前台前：找到最后一个仍存活的页面
        val bottomAct = activityRefs.lastOrNull { it.get() != null }?.get()!!
        // If the package has no launch intent, this name is null, so the check below fails and
        // listeners are notified.
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        val currentLaunchClassName = launchIntent?.component?.className
        AppLog.d(this,"应用启动页类全路径: $currentLaunchClassName")
        // 比较类全路径
        if (activity.javaClass.canonicalName == bottomAct.javaClass.canonicalName
            && currentLaunchClassName == activity.javaClass.canonicalName
        ) {
            // 顶部已经是开屏页，跳过
            AppLog.d(this,"onCreate: 顶部已是开屏页，跳过重复启动${bottomAct.javaClass.canonicalName}")
            return
        }
        // 通知监听器
        for(l in listeners){
            // A throwing listener is logged, and the remaining listeners still run.
            try {
                l.onAppStateChanged()
            } catch (e: Exception) {
                AppLog.e(this,"AppStateListener回调异常: ${e.message}")
            }
        }
        LiveEventBus.get<Boolean>("app_foreground")
            .post(true)
    }

    interface AppStateListener {
        fun onAppStateChanged()
    }
}
