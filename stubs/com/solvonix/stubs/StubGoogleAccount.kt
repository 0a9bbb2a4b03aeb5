// Stand-in support (not app code): the one Google account of the sign-in stand-in
// (com.google.android.gms.auth.api.signin.* in stubs/) and its id token. The token is a plain
// string that the sign-in stand-in issues and BackendServer accepts before exchanging it for an
// access token; it refuses any other.
package com.solvonix.stubs

object StubGoogleAccount {
    const val ID = "100000000000000000001"
    const val EMAIL = "stand-in.user@example.com"
    const val DISPLAY_NAME = "Stand-in User"
    const val ID_TOKEN = "stand-in-id-token-$ID"
}
