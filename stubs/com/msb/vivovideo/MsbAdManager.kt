// Stand-in for the Msb vivo ad SDK: logs calls, plays no video.
package com.msb.vivovideo

import android.app.Activity
import android.app.Application
import android.util.Log
import com.msb.vivovideo.utils.CustomListener
import com.vivo.mobilead.unified.base.VivoAdError

object MsbAdManager {
    private const val TAG = "MsbAdManager"
    private var ids = listOf<String>()
    private var preloaded = false

    fun InitADId(vararg slotIds: String) {
        Log.i(TAG, "slots ${slotIds.toList()}")
        ids = slotIds.toList()
        preloaded = false
    }

    fun InitAD(application: Application, activityName: String, activity: Activity?, activityClass: Class<*>) =
        Log.i(TAG, "InitAD ${activityClass.name} $activity")

    fun AdRewardPreload(activity: Activity) {
        Log.i(TAG, "preload ${ids[5]}")
        preloaded = true
    }

    fun InitRewardVideo(activity: Activity?, listener: CustomListener) = when {
        !preloaded || activity == null -> listener.onAdFailed(VivoAdError(1, "preloaded $preloaded, activity $activity"))
        else -> listener.run { onAdShow(); onVideoStart(); onVideoCompletion(); onRewardVerify(); onAdClose() }
    }
}
