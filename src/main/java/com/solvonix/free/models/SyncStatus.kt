/*
 * Lists the four states a sync can be in; SyncState carries one of them.
 */
package com.solvonix.free.models

enum class SyncStatus {
	READY,
	SUCCESSFUL,
	ERROR,
	LOADING
}
