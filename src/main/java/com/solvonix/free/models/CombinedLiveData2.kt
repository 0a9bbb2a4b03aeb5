package com.solvonix.free.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A [MediatorLiveData] that emits [combine] of the latest values of two sources. Nothing is
 * emitted until both sources have emitted once; after that every emission of either source emits
 * again.
 */
class CombinedLiveData2<A, B, R>(
    source1: LiveData<A>,
    source2: LiveData<B>,
    private val combine: (A?, B?) -> R
) : MediatorLiveData<R>() {
    private var value1: A? = null
    private var value2: B? = null
    private var received1 = false
    private var received2 = false

    init {
        addSource(source1) {
            value1 = it
            received1 = true
            update()
        }
        addSource(source2) {
            value2 = it
            received2 = true
            update()
        }
    }

    private fun update() {
        if (received1 && received2) {
            value = combine(value1, value2)
        }
    }
}
