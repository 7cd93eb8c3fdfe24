/*
 * Wires the Msb game and ad SDKs into the host app in two stages. onProxyCreate configures the
 * game identity, ad slot ids, screen orientation and agreements, and hooks SDK lifecycle callbacks
 * onto the application. init then registers an activity callback that starts the game SDK on the
 * first resume and, two seconds later, shows the floating button and preloads a reward ad. The
 * isInitSDK flag keeps that start to one run per instance, and the companion's lazy app is the
 * instance callers share. The remaining entry points hand off to the SDK using values from
 * MsbViVoConstants and YMSDK.
 */
package com.ym.sdk

import android.app.Activity
import com.msb.gamesdk.MsbSdkManager
import com.msb.vivovideo.MsbAdManager
import com.ym.sdk.listener.BaseActivityCallback
import com.ym.sdk.utils.LogUtil
import com.ym.sdk.utils.YMThreadUtils

class MsbViVoGameApp {
    private fun initSDK() {
        LogUtil.i("ym_vivo_tg", "initSDK")
        MsbSdkManager.initGameConfig(
            MsbViVoConstants.PACKAGE_NAME,
            "com.ym.crackgame.UnityPlayerActivity",
            MsbViVoConstants.APP_ID,
            MsbViVoConstants.MEDIA_ID,
            MsbViVoConstants.SWITCH_CODE,
            MsbViVoConstants.TALKING_APPID,
            MsbViVoConstants.APP_NAME,
            "更多精彩",
            1
        )
        MsbAdManager.InitADId(
            MsbViVoConstants.MEDIA_ID,
            MsbViVoConstants.SPLASH_ID,
            MsbViVoConstants.BANNER_ID,
            MsbViVoConstants.INSERT_HALF_ID,
            MsbViVoConstants.INSERT_FULL_ID,
            MsbViVoConstants.REWARD_ID,
            MsbViVoConstants.NATIVE_LR_ID,
            MsbViVoConstants.NATIVE_ID
        )
        MsbSdkManager.setScreenType(MsbViVoConstants.isPortrait)
        MsbSdkManager.initAgreement(
            MsbViVoConstants.USER_AGREEMENT,
            MsbViVoConstants.PRIVACY_AGREEMENT
        )
        // Registers the SDK's listener on the application object, so it receives events for every
        // activity, not only the one later passed to init.
        YMSDK.mainappref.registerActivityLifecycleCallbacks(MsbSdkManager.registerActivityLifecycle())
    }

    fun onProxyCreate() {
        initSDK()
    }

    fun init(activity: Activity) {
        initGame(activity)
    }

    /**
     * Set on the first onResume and never reset, so later resumes of any activity skip the SDK
     * start.
     */
    private var isInitSDK: Boolean = false

    private fun initGame(activity: Activity) {
        YMSDK.getInstance().setActivityCallback(object : BaseActivityCallback() {
            override fun onResume() {
                super.onResume()
                // Logs the current top activity, which may differ from the activity captured by
                // init that is used below.
                LogUtil.i("ym_vivo_tg", "onResume：${YMSDK.getInstance().getTopActivity()}")
                if (!isInitSDK) {
                    isInitSDK = true
                    LogUtil.i("ym_vivo_tg", "初始化MSBsdk")
                    MsbSdkManager.initGame(activity, YMSDK.mainappref)
                    //过几秒显示我的按钮
                    YMThreadUtils.runOnMainHandlerDelay(2000) {
                        LogUtil.i("ym_vivo_tg", "我的按钮展示")
                        MsbSdkManager.showMyBtn(activity, 650, 0, 0, 20)
                        MsbAdManager.AdRewardPreload(activity)
                    }
                }
            }
        })
    }


    fun showAgePage(activity: Activity) {
        MsbSdkManager.loadindPage(
            activity,
            MsbViVoConstants.SOFTWARE_COMPANY,
            MsbViVoConstants.SOFTWARE_NUMBER,
            12
        )
    }

    //设置触发广告的Activity
    fun initAD() {
        try {
            // Class.forName throws if this activity class is not in the app; the catch below only
            // logs it, so no ad activity gets bound.
            val unityPlayerActivity = Class.forName("com.ym.crackgame.UnityPlayerActivity")
            MsbAdManager.InitAD(
                YMSDK.mainappref,
                "com.ym.crackgame.UnityPlayerActivity",
                YMSDK.getInstance().getTopActivity(),
                unityPlayerActivity
            )
        } catch (e: Exception) {
            LogUtil.e("ym_vivo_tg", "InitAD 失败：" + e.message)
        }
    }


    fun exit() {
        LogUtil.i("ym_vivo_tg", "exit game")
        // Uses the context held by YMSDK rather than an activity argument.
        MsbSdkManager.exitGame(YMSDK.getInstance().getContext())
    }


    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first access still yields one
         * instance.
         */
        val app by lazy { MsbViVoGameApp() }
    }
}
