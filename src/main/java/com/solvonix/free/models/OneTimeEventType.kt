/*
 * A two-value enum naming the kind of a one-time event.
 */
package com.solvonix.free.models

enum class OneTimeEventType {
    MATCH,
    NOTIFICATION
}
