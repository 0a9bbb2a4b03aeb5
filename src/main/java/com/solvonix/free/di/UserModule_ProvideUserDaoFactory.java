/*
 * Supplies a UserDao by reading the database from its provider and passing it to
 * UserModule.INSTANCE.provideUserDao. The database is fetched on every get() call. The static
 * provideUserDao can be called directly with a database instance.
 */
package com.solvonix.free.di;

import com.solvonix.free.data.user.UserDao;
import com.solvonix.free.data.user.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<UserDatabase> userDatabaseProvider;

  public UserModule_ProvideUserDaoFactory(Provider<UserDatabase> userDatabaseProvider) {
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(userDatabaseProvider.get());
  }

  public static UserModule_ProvideUserDaoFactory create(
      Provider<UserDatabase> userDatabaseProvider) {
    return new UserModule_ProvideUserDaoFactory(userDatabaseProvider);
  }

  public static UserDao provideUserDao(UserDatabase userDatabase) {
    // A null DAO from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserDao(userDatabase));
  }
}
