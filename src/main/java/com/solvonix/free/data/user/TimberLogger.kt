package com.solvonix.free.data.user

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Forwards log messages from the OkHttp library to the Timber library.
 */
internal object TimberLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // Each OkHttp log line becomes one debug-level Timber entry.
        Timber.d(message)
    }
}
