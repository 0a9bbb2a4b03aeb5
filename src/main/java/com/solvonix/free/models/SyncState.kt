/*
 * Pairs a SyncStatus value with an optional message that may be null.
 */
package com.solvonix.free.models

class SyncState(val status: SyncStatus, val message: String?)
