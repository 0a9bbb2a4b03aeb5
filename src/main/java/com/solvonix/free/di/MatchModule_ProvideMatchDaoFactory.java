/*
 * Supplies a MatchDao: get() resolves a MatchDatabase from the stored provider and passes it to
 * provideMatchDao, which delegates to MatchModule.INSTANCE and throws NullPointerException if the
 * module returns null.
 */
package com.solvonix.free.di;

import com.solvonix.free.data.match.MatchDao;
import com.solvonix.free.data.match.MatchDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchModule_ProvideMatchDaoFactory implements Factory<MatchDao> {
  private final Provider<MatchDatabase> matchDatabaseProvider;

  public MatchModule_ProvideMatchDaoFactory(Provider<MatchDatabase> matchDatabaseProvider) {
    this.matchDatabaseProvider = matchDatabaseProvider;
  }

  @Override
  public MatchDao get() {
    // Each call resolves the database again and keeps no copy here, so reuse of one DAO depends on
    // the provider and the module.
    return provideMatchDao(matchDatabaseProvider.get());
  }

  public static MatchModule_ProvideMatchDaoFactory create(
      Provider<MatchDatabase> matchDatabaseProvider) {
    return new MatchModule_ProvideMatchDaoFactory(matchDatabaseProvider);
  }

  public static MatchDao provideMatchDao(MatchDatabase matchDatabase) {
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideMatchDao(matchDatabase));
  }
}
