/*
 * Stores itself as YMSDK's fallback context before registering lifecycle tracking and starting the
 * game proxy.
 */
package com.ym.sdk

import android.app.Application

class YMApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        YMSDK.mainappref = this
        registerActivityLifecycleCallbacks(YMSDK.getInstance())
        MsbViVoGameApp.app.onProxyCreate()
    }
}
