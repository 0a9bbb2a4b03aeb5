/*
 * Supplies a UserSyncManager through UserModule.INSTANCE.provideUserSyncManager from five inputs:
 * a Context, SharedPreferences, a FirebaseRemoteConfig instance, a UserDao and a UserNetwork. All
 * five are held as providers and resolved only when get() runs, in constructor order. The static
 * provideUserSyncManager does the delegation and the null check, so code that already has the five
 * objects can call it without a Provider.
 */
package com.solvonix.free.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvonix.free.data.UserSyncManager;
import com.solvonix.free.data.user.UserDao;
import com.solvonix.free.data.user.UserNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserSyncManagerFactory implements Factory<UserSyncManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Remote config is injected like any other dependency, so the sync manager receives whatever
   * FirebaseRemoteConfig instance the graph binds.
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserNetwork> userNetworkProvider;

  public UserModule_ProvideUserSyncManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<UserDao> userDaoProvider,
      Provider<UserNetwork> userNetworkProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userDaoProvider = userDaoProvider;
    this.userNetworkProvider = userNetworkProvider;
  }

  @Override
  public UserSyncManager get() {
    // Resolution order is context, preferences, remote config, DAO, then network. An exception
    // from any provider aborts the call before the module method runs.
    return provideUserSyncManager(contextProvider.get(), sharedPreferencesProvider.get(), remoteConfigProvider.get(), userDaoProvider.get(), userNetworkProvider.get());
  }

  public static UserModule_ProvideUserSyncManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<UserDao> userDaoProvider,
      Provider<UserNetwork> userNetworkProvider) {
    return new UserModule_ProvideUserSyncManagerFactory(contextProvider, sharedPreferencesProvider, remoteConfigProvider, userDaoProvider, userNetworkProvider);
  }

  public static UserSyncManager provideUserSyncManager(Context context,
      SharedPreferences sharedPreferences, FirebaseRemoteConfig remoteConfig, UserDao userDao,
      UserNetwork userNetwork) {
    // A null manager from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserSyncManager(context, sharedPreferences, remoteConfig, userDao, userNetwork));
  }
}
