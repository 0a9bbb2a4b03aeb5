package com.solvonix.free.features.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.Triple

/**
 * [TripleTrigger]
 *
 * A [MediatorLiveData] subclass to record when any of three LiveData fields change.
 *
 * @param a the first LiveData source.
 * @param b the second LiveData source.
 * @param c the third LiveData source.
 */
class TripleTrigger<A, B, C>(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>)
    : MediatorLiveData<Triple<A?, B?, C?>>() {
    /**
     * Each emission pairs the changed value with whatever the other sources hold at that moment. A
     * source that has not emitted yet contributes null.
     */
    init {
        // add the sources that the MediatorLiveData will listen to
        addSource(a) {
            // emit the new value of a, keeping the current values of b and c
            value = Triple(it, b.value, c.value)
        }
        // Passing the same LiveData as two of a, b and c makes addSource throw
        // IllegalArgumentException, because it is already registered with a different observer.
        addSource(b) {
            // emit the new value of b, keeping the current values of a and c
            value = Triple(a.value, it, c.value)
        }
        addSource(c) {
            // emit the new value of c, keeping the current values of a and b
            value = Triple(a.value, b.value, it)
        }
    }
}
