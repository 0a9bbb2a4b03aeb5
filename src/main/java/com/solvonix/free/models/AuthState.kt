/*
 * Pairs an authentication status with a message that may be null.
 */
package com.solvonix.free.models

class AuthState(
    val status: AuthenticationStatus,
    val message: String?
)
