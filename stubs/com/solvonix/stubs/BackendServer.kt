// Stand-in server (not app code): replaces the app's backend at R.string.lfot_server_base_url
// (http://127.0.0.1:8091/). A small working server on 127.0.0.1, users kept in memory:
//  POST   /v1/auth/google      Authorization: <Google id token> (the sign-in stand-in's,
//                              StubGoogleAccount.ID_TOKEN, else 401)
//                              -> 200 {access_token, token_type, expires_in, scope}
//  POST   /v1/users/{userId}   create   (UserRequest JSON) -> 201 UserResponse JSON, 409 if it exists
//  GET    /v1/users/{userId}   read     -> 200 UserResponse JSON, 404 if none
//  PATCH  /v1/users/{userId}   update   (UserRequest JSON) -> 200 UserResponse JSON, 404 if none
//  DELETE /v1/users/{userId}   delete   -> 204, 404 if none
//  The /v1/users calls need "Authorization: Bearer <access token>" issued here, else 401.
//  GET /privacy, /terms, /support (the app's privacy_policy_url_path, terms_of_service_url_path
//  and support_url_path) -> HTML page.
// In tests: BackendServer(8091).start() (AppTest)
package com.solvonix.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class BackendServer(private val port: Int = DEFAULT_PORT) {

    companion object {
        const val DEFAULT_PORT = 8091
        const val ACCESS_TOKEN_LIFETIME_SECONDS = 3600L

        // Page path -> title: the app's privacy_policy_url_path, terms_of_service_url_path, support_url_path.
        private val PAGES = mapOf("privacy" to "Privacy policy", "terms" to "Terms of service", "support" to "Support")
    }

    private val accessTokens = ConcurrentHashMap.newKeySet<String>()
    private val users = ConcurrentHashMap<String, JsonObject>()
    private val random = SecureRandom()

    fun start(): BackendServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            exchange.use {
                try {
                    route(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    send(it, 500, error("server_error"))
                }
            }
        }
        http.start()
        return this
    }

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        val method = exchange.requestMethod
        val segments = path.split("/")
        when {
            path == "v1/auth/google" ->
                if (method == "POST") exchangeGoogleToken(exchange) else send(exchange, 405, error("method_not_allowed"))
            segments.size == 3 && segments[0] == "v1" && segments[1] == "users" && segments[2].isNotEmpty() ->
                user(exchange, method, segments[2])
            method == "GET" && PAGES.containsKey(path) -> sendPage(exchange, PAGES.getValue(path))
            else -> send(exchange, 404, error("not_found"))
        }
    }

    private fun exchangeGoogleToken(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Authorization") != StubGoogleAccount.ID_TOKEN) {
            return send(exchange, 401, error("invalid_token"))
        }
        val accessToken = ByteArray(32).also { random.nextBytes(it) }
            .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        accessTokens.add(accessToken)
        send(exchange, 200, buildJsonObject {
            put("access_token", accessToken)
            put("token_type", "Bearer")
            put("expires_in", ACCESS_TOKEN_LIFETIME_SECONDS)
            put("scope", "users")
        })
    }

    private fun user(exchange: HttpExchange, method: String, userId: String) {
        // OkHttp may send several Authorization headers; any one issued here will do.
        val authorized = exchange.requestHeaders["Authorization"].orEmpty()
            .any { it.startsWith("Bearer ") && it.removePrefix("Bearer ") in accessTokens }
        if (!authorized) return send(exchange, 401, error("unauthorized"))

        when (method) {
            "GET" -> users[userId]?.let { send(exchange, 200, it) } ?: send(exchange, 404, error("not_found"))
            "POST" -> {
                val request = readBody(exchange)
                if (users.containsKey(userId)) return send(exchange, 409, error("exists"))
                val created = userResponse(userId, System.currentTimeMillis() / 1000, request)
                users[userId] = created
                send(exchange, 201, created)
            }
            "PATCH" -> {
                val request = readBody(exchange)
                val stored = users[userId] ?: return send(exchange, 404, error("not_found"))
                val updated = userResponse(userId, stored.getValue("created").jsonPrimitive.content.toLong(), request)
                users[userId] = updated
                send(exchange, 200, updated)
            }
            "DELETE" -> {
                if (users.remove(userId) == null) return send(exchange, 404, error("not_found"))
                exchange.sendResponseHeaders(204, -1)
            }
            else -> send(exchange, 405, error("method_not_allowed"))
        }
    }

    /** The request body, the app's UserRequest JSON. */
    private fun readBody(exchange: HttpExchange): JsonObject =
        Json.parseToJsonElement(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) as JsonObject

    private fun userResponse(userId: String, created: Long, request: JsonObject) = buildJsonObject {
        put("userId", userId)
        put("created", created)
        put("version", request.getValue("version").jsonPrimitive.int)
        put("profile", request.getValue("profile"))
        put("favourites", request.getValue("favourites"))
        put("notifications", request.getValue("notifications"))
        put("events", request.getValue("events"))
    }

    private fun error(code: String) = buildJsonObject { put("error", code) }

    private fun send(exchange: HttpExchange, status: Int, json: JsonObject) {
        val bytes = json.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun sendPage(exchange: HttpExchange, title: String) {
        val html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>$title</title></head>\n" +
            "<body><h1>$title</h1>\n<p>Stand-in page of the local backend replacement.</p></body></html>\n"
        val bytes = html.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
