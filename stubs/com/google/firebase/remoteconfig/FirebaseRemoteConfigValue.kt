// Stand-in for firebase-config's FirebaseRemoteConfigValue: one value, read as the real one
// converts it (the default for a key with no value is the empty string / false / 0).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String?) {

    fun asString(): String = value ?: ""

    fun asLong(): Long = value?.trim()?.toLongOrNull()
        ?: if (value == null) 0L else throw IllegalArgumentException("[Value: $value] cannot be converted to a long.")

    fun asBoolean(): Boolean = when {
        value == null -> false
        value.trim().lowercase() in listOf("1", "true", "t", "yes", "y", "on") -> true
        value.trim().lowercase() in listOf("0", "false", "f", "no", "n", "off", "") -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be interpreted as a boolean.")
    }
}
