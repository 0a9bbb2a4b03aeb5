package com.solvonix.free.data.user

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.solvonix.free.R
import com.solvonix.free.models.UserRequest
import com.solvonix.free.models.UserResponse
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * User service endpoint used for interacting with user data.
 */
interface UserService {

    /**
     * Store data about a registered user.
     *
     * @param body The [UserRequest] to be stored on the server.
     * @param userId The users version 4 [UUID][java.util.UUID] used to identify them on
     * the server.
     * @return An [UserResponse] message returned by backend server.
     */
    @POST("v1/users/{userId}")
    suspend fun createUser(
        @Header("Content-Type") contentType: String,
        @Path("userId") userId: String,
        @Body body: UserRequest
    ): Response<UserResponse>

    /**
     * Retrieve data about a user from the server.
     *
     * @param userId The users version 4 [UUID][java.util.UUID] used to identify them on
     * the server.
     * @return An [UserResponse] message returned by backend server.
     */
    @GET("v1/users/{userId}")
    suspend fun getUser(
        @Header("Content-Type") contentType: String,
        @Path("userId") userId: String
    ): Response<UserResponse>

    /**
     * Delete a users data stored on the server.
     *
     * @param userId The users version 4 [UUID][java.util.UUID] used to identify them on
     * the server.
     * @return An [Void] message returned by backend server.
     */
    @DELETE("v1/users/{userId}")
    suspend fun deleteUser(
        @Header("Content-Type") contentType: String,
        @Path("userId") userId: String
    ): Response<Void>

    /**
     * Update data stored about a user on the server.
     *
     * @param body The [UserRequest] to be stored on the server.
     * @param userId The users version 4 [UUID][java.util.UUID] used to identify them on
     * the server.
     * @return An [UserResponse] message returned by backend server.
     */
    @PATCH("v1/users/{userId}")
    suspend fun updateUser(
        @Header("Content-Type") contentType: String,
        @Path("userId") userId: String,
        @Body body: UserRequest
    ): Response<UserResponse>

    /**
     * The named companion lets callers write UserService.create(...).
     */
    companion object Factory {

        /**
         * Create a [UserService] used to interact with an web service through a HTTP client.
         *
         * @param context [Application context][android.content.Context] used to retrieve the
         * required base URL endpoint.
         * @param authenticationInterceptor [OkHttp Interceptor][okhttp3.Interceptor] that
         * intercepts HTTP connections for authentication with the server.
         */
        fun create(
            context: Context,
            authenticationInterceptor: AuthenticationInterceptor
        ): UserService {
            val logger = HttpLoggingInterceptor(TimberLogger).apply {
                // BODY logs the headers and full bodies of every request and response, all at
                // debug level.
                level = HttpLoggingInterceptor.Level.BODY
            }
            // OkHttp runs application interceptors in the order added, so the logger sees each
            // request after the authentication interceptor has altered it.
            val client = OkHttpClient.Builder()
                .addInterceptor(authenticationInterceptor)
                .addInterceptor(logger)
                .build()
            // The default Json configuration fails to decode a response with keys the models lack.
            // The base URL must end in "/" or build() throws, and the relative "v1/users/..."
            // paths are appended to it.
            val retrofit = Retrofit.Builder()
                .client(client)
                .addConverterFactory(
                    Json.asConverterFactory(
                        "application/json".toMediaType()
                    )
                )
                .baseUrl(context.getString(R.string.lfot_server_base_url))
                .build()
            return retrofit.create(UserService::class.java)
        }
    }

}
