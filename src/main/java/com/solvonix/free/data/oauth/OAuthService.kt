/*
 * Builds the Retrofit client that exchanges a stored Google auth token for the app's own access
 * token by POSTing to v1/auth/google on the server named by a string resource. create wires an
 * OkHttp client whose logger writes traffic to Timber. It then attaches a kotlinx JSON converter
 * so that response bodies decode into AccessTokenResponse.
 */
package com.solvonix.free.data.oauth

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.solvonix.free.R
import com.solvonix.free.models.AccessTokenResponse
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Header
import retrofit2.http.POST
import timber.log.Timber

interface OAuthService {

    /**
     * The caller passes both headers. TokenManager sends "application/json" and the raw Google
     * token as Authorization, and no Bearer prefix is added here. Retrofit's Response wrapper
     * returns non-2xx replies instead of throwing, so callers must check isSuccessful.
     */
    @POST("v1/auth/google")
    suspend fun getAccessToken(
        @Header("Content-Type") contentType: String,
        @Header("Authorization") authorization: String
    ): Response<AccessTokenResponse>

    companion object Factory {
        fun create(context: Context): OAuthService {
            val logger = HttpLoggingInterceptor { message ->
                Timber.d(message)
            }

            // BODY logs the headers and full bodies of each call made through this client.
            logger.level = HttpLoggingInterceptor.Level.BODY
            // Keep the Google auth token out of the logs
            logger.redactHeader("Authorization")

            val client = OkHttpClient.Builder()
                .addInterceptor(logger)
                .build()

            @OptIn(ExperimentalSerializationApi::class)
            return Retrofit.Builder()
                .client(client)
                .addConverterFactory(
                    Json.asConverterFactory(
                        "application/json".toMediaType()
                    )
                )
                .baseUrl(context.getString(R.string.lfot_server_base_url))
                .build()
                .create(OAuthService::class.java)
        }
    }
}
