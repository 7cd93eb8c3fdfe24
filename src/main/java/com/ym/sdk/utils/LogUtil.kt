/*
 * Thin wrappers over android.util.Log at info and error level.
 */
package com.ym.sdk.utils

import android.util.Log

object LogUtil {
    fun i(tag: String, msg: String) = Log.i(tag, msg)

    fun e(tag: String, msg: String) = Log.e(tag, msg)
}
