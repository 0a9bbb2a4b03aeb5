// Stand-in support (not app code): the one Google account of the sign-in stand-in
// (com.google.android.gms.auth.api.signin.* in stubs/) and its id token. The token has the form of
// a Google id token (JWT: header.payload.signature, base64url) but is signed with HMAC-SHA256 under
// a key shared by the two stand-ins only: the sign-in stand-in issues it, BackendServer verifies it
// before exchanging it for an access token.
package com.solvonix.stubs

import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put

object StubGoogleAccount {
    const val ID = "100000000000000000001"
    const val EMAIL = "stand-in.user@example.com"
    const val DISPLAY_NAME = "Stand-in User"
    const val ISSUER = "https://accounts.google.com"
    const val TOKEN_LIFETIME_SECONDS = 3600L

    private val key = SecretKeySpec("solvonix stubs: stand-in sign-in key".toByteArray(), "HmacSHA256")
    private val encoder = Base64.getUrlEncoder().withoutPadding()

    /** A fresh id token for the account, issued for [audience] (the server client id asked for). */
    @JvmStatic
    fun newIdToken(audience: String?): String {
        val now = System.currentTimeMillis() / 1000
        val header = buildJsonObject { put("alg", "HS256"); put("typ", "JWT") }
        val payload = buildJsonObject {
            put("iss", ISSUER)
            put("aud", audience ?: "")
            put("sub", ID)
            put("email", EMAIL)
            put("email_verified", true)
            put("name", DISPLAY_NAME)
            put("iat", now)
            put("exp", now + TOKEN_LIFETIME_SECONDS)
        }
        val unsigned = encode(header) + "." + encode(payload)
        return unsigned + "." + encoder.encodeToString(sign(unsigned))
    }

    /** The claims of [token] if it is a token of this stand-in, well signed and not expired, else null. */
    @JvmStatic
    fun verify(token: String): JsonObject? {
        val parts = token.split(".")
        if (parts.size != 3) return null
        val signature = try { Base64.getUrlDecoder().decode(parts[2]) } catch (e: IllegalArgumentException) { return null }
        if (!MessageDigest.isEqual(signature, sign(parts[0] + "." + parts[1]))) return null
        val claims = try {
            Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)) as JsonObject
        } catch (e: Exception) {
            return null
        }
        val expiry = claims["exp"]?.jsonPrimitive?.long ?: return null
        if (claims["iss"]?.jsonPrimitive?.content != ISSUER || claims["sub"] == null) return null
        return if (expiry > System.currentTimeMillis() / 1000) claims else null
    }

    private fun encode(json: JsonObject) = encoder.encodeToString(json.toString().toByteArray(Charsets.UTF_8))

    private fun sign(data: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal(data.toByteArray(Charsets.UTF_8))
}
