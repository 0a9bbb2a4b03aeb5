// Stand-in server (not app code): replaces the app's backend at R.string.lfot_server_base_url
// (http://127.0.0.1:8091/). A small working server on 127.0.0.1, users kept in memory:
//  POST   /v1/auth/google      Authorization: <Google id token> (the sign-in stand-in's, see
//                              StubGoogleAccount) -> 200 {access_token, token_type, expires_in, scope}
//  POST   /v1/users/{userId}   create   (UserRequest JSON) -> 201 UserResponse JSON, 409 if it exists
//  GET    /v1/users/{userId}   read     -> 200 UserResponse JSON, 404 if none
//  PATCH  /v1/users/{userId}   update   (UserRequest JSON) -> 200 UserResponse JSON, 404 if none
//  DELETE /v1/users/{userId}   delete   -> 204, 404 if none
//  The /v1/users calls need "Authorization: Bearer <access token>" issued here (else 401) for the
//  same Google account as {userId} (else 403); a body not of the UserRequest shape gives 400.
//  GET of the privacy, terms and support page paths (the app's privacy_policy_url_path,
//  terms_of_service_url_path and support_url_path strings, read from src/main/res/values) -> HTML.
// Run: java -cp <classes + dependencies> com.solvonix.stubs.BackendServerKt [port]
// In tests: val backend = BackendServer(8091).start(); backend.storedUser(id); backend.stop()
package com.solvonix.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class BackendServer(private val port: Int = DEFAULT_PORT) {

    companion object {
        const val DEFAULT_PORT = 8091
        const val ACCESS_TOKEN_LIFETIME_SECONDS = 3600L

        // The pages' paths as the app's string resources give them; these names if none is found.
        private val PAGES = linkedMapOf(
            "privacy_policy_url_path" to ("privacy" to "Privacy policy"),
            "terms_of_service_url_path" to ("terms" to "Terms of service"),
            "support_url_path" to ("support" to "Support"),
        )
    }

    private class Grant(val subject: String, val expiresAt: Long)

    private val grants = ConcurrentHashMap<String, Grant>()
    private val users = ConcurrentHashMap<String, JsonObject>()
    private val random = SecureRandom()
    private var server: HttpServer? = null

    /** The stored user (UserResponse JSON) for [userId], or null: for tests. */
    fun storedUser(userId: String): JsonObject? = users[userId]

    fun start(): BackendServer {
        val pages = pagePaths()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            exchange.use {
                try {
                    route(it, pages)
                } catch (e: Exception) {
                    e.printStackTrace()
                    send(it, 500, error("server_error"))
                }
            }
        }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun route(exchange: HttpExchange, pages: Map<String, String>) {
        val path = exchange.requestURI.path.trim('/')
        val method = exchange.requestMethod
        val segments = path.split("/")
        when {
            path == "v1/auth/google" ->
                if (method == "POST") exchangeGoogleToken(exchange) else send(exchange, 405, error("method_not_allowed"))
            segments.size == 3 && segments[0] == "v1" && segments[1] == "users" && segments[2].isNotEmpty() ->
                user(exchange, method, segments[2])
            method == "GET" && pages.containsKey(path) -> sendPage(exchange, pages.getValue(path))
            else -> send(exchange, 404, error("not_found"))
        }
    }

    private fun exchangeGoogleToken(exchange: HttpExchange) {
        val idToken = exchange.requestHeaders["Authorization"]?.firstOrNull()?.removePrefix("Bearer ")?.trim()
        val claims = idToken?.let { StubGoogleAccount.verify(it) }
            ?: return send(exchange, 401, error("invalid_token"))
        val accessToken = ByteArray(32).also { random.nextBytes(it) }
            .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
        grants[accessToken] = Grant(
            claims.getValue("sub").jsonPrimitive.content,
            System.currentTimeMillis() / 1000 + ACCESS_TOKEN_LIFETIME_SECONDS
        )
        send(exchange, 200, buildJsonObject {
            put("access_token", accessToken)
            put("token_type", "Bearer")
            put("expires_in", ACCESS_TOKEN_LIFETIME_SECONDS)
            put("scope", "users")
        })
    }

    private fun user(exchange: HttpExchange, method: String, userId: String) {
        // OkHttp may send several Authorization headers; any one granted here will do.
        val now = System.currentTimeMillis() / 1000
        val grant = exchange.requestHeaders["Authorization"].orEmpty()
            .filter { it.startsWith("Bearer ") }
            .mapNotNull { grants[it.removePrefix("Bearer ").trim()] }
            .firstOrNull { it.expiresAt > now }
            ?: return send(exchange, 401, error("unauthorized"))
        if (grant.subject != userId) return send(exchange, 403, error("forbidden"))

        when (method) {
            "GET" -> users[userId]?.let { send(exchange, 200, it) } ?: send(exchange, 404, error("not_found"))
            "POST" -> {
                val request = readUserRequest(exchange) ?: return send(exchange, 400, error("bad_request"))
                if (users.containsKey(userId)) return send(exchange, 409, error("exists"))
                val created = userResponse(userId, now, request)
                users[userId] = created
                send(exchange, 201, created)
            }
            "PATCH" -> {
                val request = readUserRequest(exchange) ?: return send(exchange, 400, error("bad_request"))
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

    /** The body if it has the shape of the app's UserRequest, else null. */
    private fun readUserRequest(exchange: HttpExchange): JsonObject? {
        val body = try {
            Json.parseToJsonElement(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: return null
        val lists = listOf("teams", "competitions", "channels", "channelGroups")
        val valid = body.hasStrings("profile", "email", "name", "picture") &&
            (body["profile"] as JsonObject)["tags"].isListOf { (it as? JsonPrimitive)?.isString == true } &&
            body.hasIntLists("favourites", lists) && body.hasIntLists("notifications", lists) &&
            body.hasIntLists("events", listOf("matches", "notifications")) &&
            (body["version"] as? JsonPrimitive)?.intOrNull != null
        return if (valid) body else null
    }

    private fun userResponse(userId: String, created: Long, request: JsonObject) = buildJsonObject {
        put("userId", userId)
        put("created", created)
        put("version", request.getValue("version").jsonPrimitive.int)
        put("profile", request.getValue("profile"))
        put("favourites", request.getValue("favourites"))
        put("notifications", request.getValue("notifications"))
        put("events", request.getValue("events"))
    }

    private fun JsonObject.hasStrings(name: String, vararg keys: String): Boolean {
        val part = this[name] as? JsonObject ?: return false
        return keys.all { (part[it] as? JsonPrimitive)?.isString == true }
    }

    private fun JsonObject.hasIntLists(name: String, keys: List<String>): Boolean {
        val part = this[name] as? JsonObject ?: return false
        return keys.all { key -> part[key].isListOf { e -> (e as? JsonPrimitive)?.let { !it.isString && it.intOrNull != null } == true } }
    }

    private fun JsonElement?.isListOf(check: (JsonElement) -> Boolean) = this is JsonArray && all(check)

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

    /** Page path (without surrounding '/') -> page title, from the app's values resources. */
    private fun pagePaths(): Map<String, String> {
        val strings = File("src/main/res/values").listFiles { f -> f.name.endsWith(".xml") }.orEmpty()
            .flatMap { Regex("<string\\s+name=\"(\\w+)\"[^>]*>([^<]*)</string>").findAll(it.readText()).toList() }
            .associate { it.groupValues[1] to it.groupValues[2].trim() }
        return PAGES.map { (name, fallback) ->
            (strings[name] ?: fallback.first).trim('/') to fallback.second
        }.toMap()
    }
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: BackendServer.DEFAULT_PORT
    BackendServer(port).start()
    println("Backend stand-in: http://127.0.0.1:$port/")
}
