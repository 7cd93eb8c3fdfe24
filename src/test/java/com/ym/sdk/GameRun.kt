/*
 * Walks through the game flow in Robolectric with no assertions: init, resume, a reward before
 * preload, the age page, ad init, one reward per "spots" entry and exit. At the end it prints
 * whether the activity is finishing.
 */
package com.ym.sdk

import android.os.Looper
import com.ym.crackgame.UnityPlayerActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GameRun {
    @Test
    fun run() {
        val game = Robolectric.buildActivity(UnityPlayerActivity::class.java).create()
        MsbViVoGameApp.app.run {
            init(game.get())
            game.start().resume()
            MsbViVoRewardAd("early").showReward()
            // Runs the main-looper posts that fall due within two seconds, which JobsTest expects
            // to include the reward preload.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            showAgePage(game.get())
            initAD()
            System.getProperty("spots", "coins,life").split(",").forEach { MsbViVoRewardAd(it).showReward() }
            exit()
        }
        println("activity finished: ${game.get().isFinishing}")
    }
}
