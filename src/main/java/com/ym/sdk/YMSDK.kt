/*
 * Remembers the last resumed activity as the top one and passes each resume on to an optional
 * callback. getContext falls back to mainappref, which YMApplication sets at startup, and reading
 * it before then throws. Results reach Unity as one "code:msg" string, while events only go to the
 * log.
 */
package com.ym.sdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.unity3d.player.UnityPlayer
import com.ym.sdk.listener.BaseActivityCallback
import com.ym.sdk.utils.LogUtil

class YMSDK : Application.ActivityLifecycleCallbacks {
    private var activityCallback: BaseActivityCallback? = null
    private var topActivity: Activity? = null

    fun setActivityCallback(callback: BaseActivityCallback) { activityCallback = callback }

    fun getTopActivity() = topActivity

    fun getContext(): Context = topActivity ?: mainappref

    /**
     * For example, code 12 with msg coins arrives at the YMSDK game object as "12:coins".
     */
    fun onResult(code: Int, msg: String) = UnityPlayer.UnitySendMessage("YMSDK", "onResult", "$code:$msg")

    fun reportEvent(category: String, action: String, label: String) = LogUtil.i("ym_event", "$category $action $label")

    override fun onActivityResumed(activity: Activity) {
        topActivity = activity
        activityCallback?.onResume()
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clearing only on a match keeps a newer top activity when an older one is destroyed.
        if (topActivity == activity) topActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        lateinit var mainappref: Application
        private val instance = YMSDK()

        fun getInstance() = instance
    }
}
