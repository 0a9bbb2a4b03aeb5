// Stand-in server (not app code): replaces the match-data server that the app's MatchNetwork
// downloads its SQL dump from. Serves GET /latest.sql on 127.0.0.1 (port 8090 unless given): one
// dump of INSERT statements, separated by ";\n", for the solvonix_* tables of the committed
// MatchDatabase_Impl, built from stubs/com/solvonix/stubs/match-data.txt with the match dates
// counted from the day of each request.
// In tests: MatchDataServer.start(8090) (AppTest)
package com.solvonix.stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

object MatchDataServer {
    const val DEFAULT_PORT = 8090
    const val DUMP_PATH = "/latest.sql"
    private const val DATA_FILE = "com/solvonix/stubs/match-data.txt"

    @JvmStatic
    fun start(port: Int = DEFAULT_PORT): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { exchange ->
            exchange.use {
                if (it.requestMethod != "GET" || it.requestURI.path != DUMP_PATH) {
                    it.sendResponseHeaders(404, -1)
                    return@use
                }
                val body = buildDump(LocalDate.now()).toByteArray(Charsets.UTF_8)
                // No charset: Volley then reads the bytes as ISO-8859-1, and MatchNetwork turns that
                // back into UTF-8 text, as it does for the original server.
                it.responseHeaders.add("Content-Type", "text/plain")
                it.sendResponseHeaders(200, body.size.toLong())
                it.responseBody.write(body)
            }
        }
        server.start()
        return server
    }

    /** The dump as served on [today]: one INSERT a statement, each ending in ";\n". */
    @JvmStatic
    fun buildDump(today: LocalDate): String {
        val out = StringBuilder()
        fun insert(table: String, columns: String, vararg values: Any?) {
            out.append("INSERT INTO `").append(table).append("` (").append(columns).append(") VALUES (")
            out.append(values.joinToString(", ") { sqlLiteral(it) }).append(");\n")
        }
        var groupChannelId = 0
        var matchChannelId = 0
        for (line in StubFiles.dataLines(DATA_FILE)) {
            val f = line.split("|").map { it.trim() }
            when (f[0]) {
                "channel" -> insert("solvonix_channel", "`id`, `name`, `ultra_hd`, `hd`, `three_d`, `freeview`",
                    f[1].toInt(), f[2], 0, f[3].toInt(), 0, f[4].toInt())
                "group" -> {
                    insert("solvonix_channelgroup", "`id`, `name`", f[1].toInt(), f[2])
                    for (channel in ids(f[3])) {
                        insert("solvonix_channelgroup_channels", "`id`, `channelgroup_id`, `channel_id`",
                            ++groupChannelId, f[1].toInt(), channel)
                    }
                }
                "competition" -> insert("solvonix_competition", "`id`, `name`", f[1].toInt(), f[2])
                "team" -> insert("solvonix_team", "`id`, `name`, `placeholder`", f[1].toInt(), f[2], f[3].toInt())
                "stage" -> insert("solvonix_matchstage", "`id`, `name`", f[1].toInt(), f[2])
                "match" -> {
                    val date = today.plusDays(f[2].toLong()).format(DateTimeFormatter.ISO_DATE)
                    // Stored as the app's converters write a LocalTime, e.g. "19:45:00".
                    val kickoff = LocalTime.parse(f[3]).format(DateTimeFormatter.ISO_TIME)
                    insert("solvonix_match",
                        "`id`, `date`, `kickoff`, `home_team_id`, `away_team_id`, `competition_id`, `stage_id`, `delayed`, `joins_match_in_progress`",
                        f[1].toInt(), date, kickoff, f[4].toInt(), f[5].toInt(), f[6].toInt(),
                        f[7].takeIf { it != "-" }?.toInt(), 0, 0)
                    for (channel in ids(f[8])) {
                        insert("solvonix_match_channels", "`id`, `match_id`, `channel_id`",
                            ++matchChannelId, f[1].toInt(), channel)
                    }
                }
                else -> throw IllegalArgumentException("$DATA_FILE: unknown row: $line")
            }
        }
        return out.toString()
    }

    private fun ids(field: String) = field.split(",").map { it.trim().toInt() }

    private fun sqlLiteral(value: Any?): String = when (value) {
        null -> "NULL"
        is Number -> value.toString()
        else -> "'" + value.toString().replace("'", "''") + "'"
    }
}
