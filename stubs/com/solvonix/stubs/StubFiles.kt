// Stand-in support (not app code): reads the data files kept beside the stand-ins in stubs/ (match
// data, billing catalogue, remote config values). A file is looked up on the class path first (if
// stubs/ is also a resource folder of the build), then under ./stubs of the working directory (the
// project root, where mvn, the tests and the start command run).
package com.solvonix.stubs

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

object StubFiles {

    /** The text of [path], relative to stubs/, e.g. "com/solvonix/stubs/match-data.txt". */
    @JvmStatic
    @Throws(IOException::class)
    fun read(path: String): String {
        StubFiles::class.java.classLoader?.getResourceAsStream(path)?.use {
            return it.readBytes().toString(Charsets.UTF_8)
        }
        val file = File("stubs", path)
        if (!file.isFile) throw FileNotFoundException("stubs/$path (run from the project root)")
        return file.readText(Charsets.UTF_8)
    }

    /** Lines of [path] without blank lines and '#' comment lines. */
    @JvmStatic
    fun dataLines(path: String): List<String> =
        read(path).lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
}
