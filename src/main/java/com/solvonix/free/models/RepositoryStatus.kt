/*
 * Four states: loading, success, or one of two failures.
 */
package com.solvonix.free.models

enum class RepositoryStatus{
    LOADING, SUCCESSFUL, NETWORK_UNAVAILABLE, PARSING_ERROR
}
