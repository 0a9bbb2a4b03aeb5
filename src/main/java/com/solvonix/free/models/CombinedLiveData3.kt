package com.solvonix.free.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A [MediatorLiveData] that emits [combine] of the latest values of three sources. Nothing is
 * emitted until all three have emitted once; after that every emission of any source emits again.
 */
class CombinedLiveData3<A, B, C, R>(
    source1: LiveData<A>,
    source2: LiveData<B>,
    source3: LiveData<C>,
    private val combine: (A?, B?, C?) -> R
) : MediatorLiveData<R>() {
    private var value1: A? = null
    private var value2: B? = null
    private var value3: C? = null
    private var received1 = false
    private var received2 = false
    private var received3 = false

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
        addSource(source3) {
            value3 = it
            received3 = true
            update()
        }
    }

    private fun update() {
        if (received1 && received2 && received3) {
            value = combine(value1, value2, value3)
        }
    }
}
