/*
 * Checks the glue code through log lines that the SDK stubs write, captured with ShadowLog. Each
 * test builds UnityPlayerActivity with Robolectric, drives MsbViVoGameApp and asserts log
 * substrings rather than state. Idling the main looper for two seconds releases delayed work such
 * as the button and the preload.
 */
package com.ym.sdk

import android.os.Looper
import com.ym.crackgame.UnityPlayerActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private val game = MsbViVoGameApp.app
    private fun log() = ShadowLog.getLogs().joinToString("\n") { "${it.tag} ${it.msg}" }
    /**
     * The assertion message is the expected line itself, so a failure names the missing line.
     */
    private fun has(vararg lines: String) = lines.forEach { assertTrue(it, log().contains(it)) }
    private fun activity() = Robolectric.buildActivity(UnityPlayerActivity::class.java)
    private fun initAndResume() = activity().create().also { MsbViVoGameApp().init(it.get()) }.start().resume()
    private fun idle2s() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun startHandsConfigToSdks() {
        activity().create()
        has("config com.ym.crackgame com.ym.crackgame.UnityPlayerActivity app1 media1 switch1 talking1 CrackGame 更多精彩 1",
            "slots [media1, splash1, banner1, half1, full1, reward1, nativeLr1, native1]",
            "portrait false", "agreements user.html privacy.html", "onActivityCreated")
    }

    @Test
    fun initStartsSdkOnFirstResumeOnly() {
        val activity = initAndResume()
        has("initGame com.ym.crackgame.UnityPlayerActivity")
        idle2s()
        has("showMyBtn 650 0 0 20", "preload reward1")
        activity.pause().resume()
        activity().setup()
        // Splitting on "initGame" gives n+1 parts, so 2 means exactly one call despite the second
        // resume and the second activity.
        assertEquals(2, log().split("initGame").size)
    }

    @Test
    fun agePageShowsCompanyNumberAndAge() {
        game.showAgePage(activity().setup().get())
        has("agePage Sample Co. 2026SR001 12")
    }

    @Test
    fun initAdBindsGameActivityAndTopActivity() {
        val top = activity().setup().get()
        game.initAD()
        has("InitAD com.ym.crackgame.UnityPlayerActivity $top")
    }

    @Test
    fun rewardFailsBeforePreloadAndReachesGameAfter() {
        initAndResume()
        MsbViVoRewardAd("coins").showReward()
        // Before preload the stub fails with code 1, and the trailing space shows an empty third
        // event part.
        has("code: 1, msg: preloaded false", "ym_event CMY RR ")
        idle2s()
        MsbViVoRewardAd("coins").showReward()
        // After idling, the preloaded stub plays through, and the game receives code 12 with the
        // spot name.
        has("Unity YMSDK.onResult 12:coins")
    }

    @Test
    fun exitFinishesTopActivityElseGetsApplication() {
        val activity = activity().setup()
        game.exit()
        assertTrue(activity.get().isFinishing)
        activity.pause().stop().destroy()
        // After destroy, YMSDK has no top activity, so exit is expected to receive the Application
        // instead.
        game.exit()
        has("exitGame com.ym.sdk.YMApplication")
    }
}
