/*
 * Adds a Bearer Authorization header to every outgoing request, taking the token from TokenManager
 * on the calling thread before proceeding.
 */
package com.solvonix.free.data.user

import com.solvonix.free.data.oauth.TokenManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class AuthenticationInterceptor(private val tokenManager: TokenManager) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Get access token synchronously
        Timber.d("Get access token synchronously")
        // This may return a cached token, block on a network fetch, or return an empty string when
        // no token could be obtained.
        val newAccessToken = tokenManager.getAccessToken()

        Timber.d("result of new sync access token in interceptor is empty: %s", newAccessToken.isEmpty())

        // Build new request
        val request = chain.request()
        val builder = request.newBuilder()
        builder.addHeader("Authorization", "Bearer $newAccessToken")
        return chain.proceed(builder.build())
    }
}
