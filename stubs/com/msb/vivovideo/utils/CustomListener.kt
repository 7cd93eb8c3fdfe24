// Stand-in for the ad SDK's reward listener.
package com.msb.vivovideo.utils

import com.vivo.mobilead.unified.base.VivoAdError

interface CustomListener {
    fun onAdShow()
    fun onAdClose()
    fun onAdClick()
    fun onVideoCached()
    fun onVideoStart()
    fun onVideoCompletion()
    fun onVideoPlay()
    fun onVideoPause()
    fun onRewardVerify()
    fun onAdFailed(adError: VivoAdError?)
}
