/*
 * Posts a block to the main Looper after a delay, using a new Handler for each call.
 */
package com.ym.sdk.utils

import android.os.Handler
import android.os.Looper

object YMThreadUtils {
    fun runOnMainHandlerDelay(delayMillis: Long, block: () -> Unit) =
        Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}
