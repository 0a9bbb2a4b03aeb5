/*
 * Exception type carrying only a message; its empty class body adds no behaviour.
 */
package com.solvonix.free.models

class GoogleAuthTokenException(message: String): Exception(message) {

}
