/*
 * Forwards each lifecycle event, with its owner, to the two-argument function currently held in
 * the ValueState. Because the value is read on every event rather than captured once, a replaced
 * callback takes effect without re-registering the observer.
 */
package com.solvonix.free.features.filter.sheets;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import functions.TwoArgFunction;

import state.ValueState;

final class NotificationPermissionSheetKt$OnLifecycleEvent$1$1$observer$1 implements LifecycleEventObserver {
    public final ValueState viewModelRef;

    public NotificationPermissionSheetKt$OnLifecycleEvent$1$1$observer$1(ValueState viewModelRef) {
        this.viewModelRef = viewModelRef;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ((TwoArgFunction) this.viewModelRef.getValue()).invoke(owner, event);
    }
}
