/*
 * Fixed identifiers for the app, ad slots, orientation and agreement pages; the tests expect these
 * exact strings to appear in the SDK stub logs.
 */
package com.ym.sdk

object MsbViVoConstants {
    val PACKAGE_NAME = "com.ym.crackgame"
    val APP_ID = "app1"
    val MEDIA_ID = "media1"
    val SWITCH_CODE = "switch1"
    val TALKING_APPID = "talking1"
    val APP_NAME = "CrackGame"
    val SPLASH_ID = "splash1"
    val BANNER_ID = "banner1"
    val INSERT_HALF_ID = "half1"
    val INSERT_FULL_ID = "full1"
    /**
     * Sixth slot in the list the tests expect, which is index 5, the slot the ad stub preloads.
     */
    val REWARD_ID = "reward1"
    val NATIVE_LR_ID = "nativeLr1"
    val NATIVE_ID = "native1"
    val isPortrait = false
    val USER_AGREEMENT = "user.html"
    val PRIVACY_AGREEMENT = "privacy.html"
    val SOFTWARE_COMPANY = "Sample Co."
    val SOFTWARE_NUMBER = "2026SR001"
}
