// Stand-in for Unity: logs messages sent to the game.
package com.unity3d.player

import android.util.Log

object UnityPlayer {
    fun UnitySendMessage(gameObject: String, method: String, message: String) = Log.i("Unity", "$gameObject.$method $message")
}
