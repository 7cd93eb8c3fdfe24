// Stand-in for the Msb game SDK: logs each call.
package com.msb.gamesdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import java.lang.reflect.Proxy

object MsbSdkManager {
    private const val TAG = "MsbSdkManager"

    fun initGameConfig(packageName: String, activityName: String, appId: String, mediaId: String, switchCode: String,
                       talkingAppId: String, appName: String, buttonText: String, type: Int) =
        Log.i(TAG, "config $packageName $activityName $appId $mediaId $switchCode $talkingAppId $appName $buttonText $type")

    fun setScreenType(portrait: Boolean) = Log.i(TAG, "portrait $portrait")

    fun initAgreement(user: String, privacy: String) = Log.i(TAG, "agreements $user $privacy")

    fun registerActivityLifecycle() = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(Application.ActivityLifecycleCallbacks::class.java)) { _, event, args ->
        Log.i(TAG, "${event.name} ${args?.get(0)}")
    } as Application.ActivityLifecycleCallbacks

    fun initGame(activity: Activity, application: Application) = Log.i(TAG, "initGame $activity $application")

    fun showMyBtn(activity: Activity, x: Int, y: Int, a: Int, b: Int) = Log.i(TAG, "showMyBtn $x $y $a $b $activity")

    fun loadindPage(activity: Activity, company: String, number: String, age: Int) =
        Log.i(TAG, "agePage $company $number $age")

    fun exitGame(context: Context) {
        Log.i(TAG, "exitGame $context")
        (context as? Activity)?.finish()
    }
}
