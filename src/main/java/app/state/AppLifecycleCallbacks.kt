package app.state

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bumptech.glide.AppLog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.ref.WeakReference

class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Activity创建时调用
     * @param activity 创建的Activity实例
     * @param savedInstanceState 保存的实例状态
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppLog.d(this,"Activity创建: ${activity.javaClass.simpleName}")
        AppState.activityRefs.add(WeakReference(activity))

    }

    /**
     * Activity销毁时调用
     * @param activity 销毁的Activity实例
     */
    override fun onActivityDestroyed(activity: Activity) {
        AppLog.d(this,"Activity销毁: ${activity.javaClass.simpleName}")
    }

    /**
     * Activity暂停时调用
     * @param activity 暂停的Activity实例
     */
    override fun onActivityPaused(activity: Activity) {
        AppLog.d(this,"Activity暂停: ${activity.javaClass.simpleName}")
    }

    /**
     * Activity恢复时调用
     * @param activity 恢复的Activity实例
     */
    override fun onActivityResumed(activity: Activity) {
        AppLog.d(this,"Activity恢复: ${activity.javaClass.simpleName}")
    }

    /**
     * Activity保存状态时调用
     * @param activity 保存状态的Activity实例
     * @param outState 保存状态的Bundle
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        AppLog.d(this,"Activity保存状态: ${activity.javaClass.simpleName}")

    }

    /**
     * “前台”的判定是：当前有没有至少一个 Activity 处于可见状态（started=onStart 与 onStop 之间）。
     *
     * 处于后台时有 Activity 走到 onStart，标志着从后台切到前台。
     *
     * 什么时候进后台？
     *
     * 最后一个可见的 Activity 走到 onStop，计数减到 0 且 !isInBackground 时，切到后台并通知监听。
     *
     * Activity生命周期状态：
     * - 创建: onCreate
     * - 可见: onStart
     * - 就绪/前台: onResume
     * - 暂停: onPause
     * - 不可见: onStop
     * - 销毁: onDestroy
     */
    override fun onActivityStarted(activity: Activity) {
        // The catch covers only this method; onActivityStopped has none, so an exception while
        // going to the background is not swallowed.
        try {
            // The count is raised before the check, so the first visible Activity after a
            // background period always sees a count above 0.
            AppState.activityCount++
            AppLog.d(this,"Activity可见: ${activity.javaClass.simpleName}, 当前Activity数量: ${AppState.activityCount}  isInBackground:${AppState.isInBackground}")
            // 第一个可见的 Activity 回到前台：通知所有监听
            if (AppState.isInBackground && AppState.activityCount > 0) {
                // The flag is cleared before onForeground runs, so even when onForeground returns
                // early for the launch page the app stays marked as foreground and the next start
                // does not retry the notification.
                AppState.isInBackground = false
                // 若顶部已是开屏页，onForeground 会跳过通知
                AppState.onForeground(activity)
                AppLog.d(this,"onActivityStarted: 从后台切换到前台 ")
            }
        } catch (e: Throwable) {
            // 捕获并忽略异常，防止崩溃
        }

    }

    /*
    *
    * Activity停止时调用
    * @param activity 停止的Activity实例
    * */
    override fun onActivityStopped(activity: Activity) {
        // The check uses <= 0 rather than == 0 so a count that has drifted negative still moves
        // the app to the background.
        AppState.activityCount--

        AppLog.d(this,"Activity不可见: ${activity.javaClass.simpleName}, 当前Activity数量: ${AppState.activityCount}")
        // 没有可见 Activity 了：切后台，通知所有监听

        if (AppState.activityCount <= 0 && !AppState.isInBackground) {
            // The flag is set first, which makes later stops with a count at or below 0 skip the
            // notification; each background transition is reported once.
            AppState.isInBackground = true

            AppLog.d(AppState,"应用进入后台")

            // Each listener runs inside its own try, so one failing listener does not stop the
            // rest or the "app_background" event.
            for(l in AppState.listeners){
                try {
                    l.onAppStateChanged()
                } catch (e: Exception) {
                    AppLog.e(AppState,"AppStateListener回调异常: ${e.message}")
                }
            }
            LiveEventBus.get<Boolean>("app_background")
                .post(true)

        }
    }
}
