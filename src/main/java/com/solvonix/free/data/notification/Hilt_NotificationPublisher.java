package com.solvonix.free.data.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode
 * transformation.
 */
public abstract class Hilt_NotificationPublisher extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  Hilt_NotificationPublisher() {
    super();
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((NotificationPublisher_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNotificationPublisher(UnsafeCasts.<NotificationPublisher>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
