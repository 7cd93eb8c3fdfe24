// Stand-in for the Unity game's activity.
package com.ym.crackgame

class UnityPlayerActivity : android.app.Activity()
