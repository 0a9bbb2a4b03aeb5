/*
 * Supplies a FirebaseRemoteConfig from RemoteConfigModule.INSTANCE with no dependencies, so one
 * shared factory object serves every caller.
 */
package com.solvonix.free.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static RemoteConfigModule_ProvideRemoteConfigFactory create() {
    // The holder class is initialized on first access, so INSTANCE is built lazily and once, and
    // Java class initialization makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final RemoteConfigModule_ProvideRemoteConfigFactory INSTANCE = new RemoteConfigModule_ProvideRemoteConfigFactory();
  }
}
