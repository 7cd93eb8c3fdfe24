// Stand-in for the vivo ad SDK's error.
package com.vivo.mobilead.unified.base

class VivoAdError(val code: Int, val msg: String)
