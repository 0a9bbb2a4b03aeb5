// Stand-in for firebase-config's FirebaseRemoteConfig (firebase-config is not served here): the
// members the app calls. Values come, as in the real library, from the defaults the app sets
// (R.xml.remote_config_defaults) until fetchAndActivate() activates the "fetched" values, which
// the stand-in reads from the file
// stubs/com/google/firebase/remoteconfig/remote-config-values.properties (the Remote Config
// project's values). A fetch within minimumFetchIntervalInSeconds of the last one is served from
// the values already fetched. Tasks come from the served play-services-tasks; the stand-in
// completes them at once, so what a screen reads does not depend on timing.
package com.google.firebase.remoteconfig

import android.app.Application
import android.content.res.XmlResourceParser
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.solvonix.stubs.StubFiles
import java.util.Properties

class FirebaseRemoteConfig private constructor() {

    companion object {
        private const val VALUES_FILE = "com/google/firebase/remoteconfig/remote-config-values.properties"

        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }

    @Volatile private var settings = FirebaseRemoteConfigSettings.Builder().build()
    @Volatile private var defaults: Map<String, String> = emptyMap()
    @Volatile private var fetched: Map<String, String>? = null
    @Volatile private var activated: Map<String, String> = emptyMap()
    @Volatile private var lastFetchMillis = 0L

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Defaults from an XML resource of the form <defaultsMap><entry><key/><value/></entry>... */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        defaults = readDefaults(application().resources.getXml(resourceId))
        return Tasks.forResult(null)
    }

    fun fetchAndActivate(): Task<Boolean> {
        val now = System.currentTimeMillis()
        return try {
            if (fetched == null || now - lastFetchMillis >= settings.minimumFetchIntervalInSeconds * 1000) {
                val properties = Properties()
                StubFiles.read(VALUES_FILE).reader().use { properties.load(it) }
                fetched = properties.stringPropertyNames().associateWith { properties.getProperty(it) }
                lastFetchMillis = now
            }
            val changed = fetched != activated
            activated = fetched!!
            Tasks.forResult(changed)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    fun getValue(key: String): FirebaseRemoteConfigValue = FirebaseRemoteConfigValue(activated[key] ?: defaults[key])

    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    fun getLong(key: String): Long = getValue(key).asLong()

    private fun readDefaults(parser: XmlResourceParser): Map<String, String> {
        val values = mutableMapOf<String, String>()
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        while (parser.eventType != XmlResourceParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlResourceParser.START_TAG -> tag = parser.name
                XmlResourceParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> value = parser.text
                }
                XmlResourceParser.END_TAG -> {
                    if (parser.name == "entry" && key != null) {
                        values[key] = value ?: ""
                        key = null
                        value = null
                    }
                    tag = null
                }
            }
            parser.next()
        }
        parser.close()
        return values
    }

    /**
     * The application, as the real library has it from FirebaseApp (set up by its init provider,
     * which is not here): the process's current application.
     */
    private fun application(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
