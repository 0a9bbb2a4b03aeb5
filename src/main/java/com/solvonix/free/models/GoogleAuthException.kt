/*
 * Exception type that passes its message string straight to the Exception base class.
 */
package com.solvonix.free.models

class GoogleAuthException(message: String) : Exception(message)
