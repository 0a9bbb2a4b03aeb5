/*
 * Forwards every Timber log to Android's Log.println with its priority and tag, without filtering.
 */
package com.solvonix.free.utils

import android.util.Log
import timber.log.Timber

class ReleaseTree: Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        Log.println(priority, tag, message)
    }
}
