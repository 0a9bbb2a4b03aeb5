// Stand-in servers (not app code): starts both replacements of the app's outside servers on this
// machine, the match-data server (MatchDataServer, port 8090) and the backend (BackendServer,
// port 8091). Run from the project root (it reads stubs/ and src/main/res/values there):
//   java -cp <classes + dependencies> com.solvonix.stubs.StubServersKt
package com.solvonix.stubs

fun main() {
    MatchDataServer.start(MatchDataServer.DEFAULT_PORT)
    BackendServer(BackendServer.DEFAULT_PORT).start()
    println("Match-data stand-in: http://127.0.0.1:${MatchDataServer.DEFAULT_PORT}${MatchDataServer.DUMP_PATH}")
    println("Backend stand-in: http://127.0.0.1:${BackendServer.DEFAULT_PORT}/")
}
