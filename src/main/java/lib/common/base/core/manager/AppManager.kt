/*
 * Keeps a list of living activities, fed by lifecycle callbacks, so that exit can finish them all.
 * register must run before any activity is created, or earlier activities are missing. Calling it
 * twice registers the callbacks twice and adds each activity twice.
 */
package lib.common.base.core.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity 栈管理: the Application calls register() once; exit() finishes every open activity.
 */
object AppManager {

    private val activities = mutableListOf<Activity>()

    @JvmStatic
    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities are added when they are created, so the list is in creation order.
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * 退出应用: finishes all activities, newest first.
     */
    @JvmStatic
    fun exit() {
        // reversed() iterates over a copy, so removals made by onActivityDestroyed do not disturb
        // the loop. The newest activity is finished first.
        activities.reversed().forEach { it.finish() }
    }
}
