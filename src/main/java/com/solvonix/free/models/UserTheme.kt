/*
 * Enumerates the three theme options a user setting can hold.
 */
package com.solvonix.free.models

enum class UserTheme {
    SYSTEM,
    LIGHT,
    DARK,
}
