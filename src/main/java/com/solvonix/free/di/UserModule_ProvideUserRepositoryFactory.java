/*
 * Supplies a UserRepository from seven dependencies: Context, SharedPreferences,
 * NotificationRepository, UserDao, AuthManager, UserSyncManager and MatchRepository. The
 * constructor and create() store only the providers. get() resolves all seven left to right in
 * parameter order and passes them to the static provideUserRepository, which forwards them to
 * UserModule.INSTANCE and null-checks the result. Adding or reordering a dependency means changing
 * the fields, constructor, create(), get() and the static signature together, because every
 * argument is matched by position.
 */
package com.solvonix.free.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvonix.free.data.AuthManager;
import com.solvonix.free.data.UserSyncManager;
import com.solvonix.free.data.match.MatchRepository;
import com.solvonix.free.data.notification.NotificationRepository;
import com.solvonix.free.data.user.UserDao;
import com.solvonix.free.data.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserSyncManager> userSyncManagerProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  /**
   * The parameter order must match create() and the order in which get() passes values on, because
   * all seven arguments are positional and several share no type that would catch a swap.
   */
  public UserModule_ProvideUserRepositoryFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserDao> userDaoProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserSyncManager> userSyncManagerProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.userDaoProvider = userDaoProvider;
    this.authManagerProvider = authManagerProvider;
    this.userSyncManagerProvider = userSyncManagerProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // The seven get() calls run in argument order, so dependencies are built in this sequence. An
    // exception from one provider stops the later ones from being resolved and skips the module
    // call.
    return provideUserRepository(contextProvider.get(), sharedPreferencesProvider.get(), notificationRepositoryProvider.get(), userDaoProvider.get(), authManagerProvider.get(), userSyncManagerProvider.get(), matchRepositoryProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<UserDao> userDaoProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserSyncManager> userSyncManagerProvider,
      Provider<MatchRepository> matchRepositoryProvider) {
    return new UserModule_ProvideUserRepositoryFactory(contextProvider, sharedPreferencesProvider, notificationRepositoryProvider, userDaoProvider, authManagerProvider, userSyncManagerProvider, matchRepositoryProvider);
  }

  public static UserRepository provideUserRepository(Context context,
      SharedPreferences sharedPreferences, NotificationRepository notificationRepository,
      UserDao userDao, AuthManager authManager, UserSyncManager userSyncManager,
      MatchRepository matchRepository) {
    // A null repository from the module throws NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserRepository(context, sharedPreferences, notificationRepository, userDao, authManager, userSyncManager, matchRepository));
  }
}
