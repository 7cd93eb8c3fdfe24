/*
 * No-op resume hook for subclasses, which YMSDK calls after every activity resume.
 */
package com.ym.sdk.listener

open class BaseActivityCallback {
    open fun onResume() {}
}
