/*
 * Shows a reward video through MsbAdManager and acts as its own callback listener. Only two
 * callbacks reach the host: reward verification reports result code 12 with the ad spot given at
 * construction, and failure reports an event. The other callbacks only log or do nothing.
 */
package com.ym.sdk

import com.msb.vivovideo.MsbAdManager
import com.msb.vivovideo.utils.CustomListener
import com.vivo.mobilead.unified.base.VivoAdError
import com.ym.sdk.utils.LogUtil

class MsbViVoRewardAd(private val adSpot: String) : CustomListener {
    fun showReward() {
        // The video is shown on whichever activity is on top when this is called.
        MsbAdManager.InitRewardVideo(YMSDK.getInstance().getTopActivity(), this)
    }

    override fun onAdShow() {
        LogUtil.i("ym_vivo_tg", "激励onAdShow")
    }

    override fun onAdClose() {
        LogUtil.i("ym_vivo_tg", "激励onAdClose")
    }

    override fun onAdClick() {
        LogUtil.i("ym_vivo_tg", "激励onAdClick")
    }

    override fun onVideoCached() {

    }

    /**
     * 视频开始播放。
     */
    override fun onVideoStart() {
    }

    override fun onVideoCompletion() {

    }

    override fun onVideoPlay() {

    }

    override fun onVideoPause() {

    }

    override fun onRewardVerify() {
        LogUtil.i("ym_vivo_tg", "激励onRewardVerify")
        // Passes adSpot back so the host can tell which placement earned the reward.
        YMSDK.getInstance().onResult(12, adSpot)
    }

    override fun onAdFailed(adError: VivoAdError?) {
        // With a null adError the safe calls print "null" for both code and message instead of
        // throwing.
        LogUtil.e("ym_vivo_tg", "激励加载失败, code: ${adError?.code}, msg: ${adError?.msg}")
        YMSDK.getInstance().reportEvent("CMY", "RR", "")
    }


}
