/*
 * Lists the four states that AuthState carries as its status.
 */
package com.solvonix.free.models

enum class AuthenticationStatus {
    UNAUTHENTICATED,
    INITIATED,
    AUTHENTICATED,
    ERROR
}
