/*
 * Supplies a MatchDatabase built from a Context: get() resolves the context, and
 * provideMatchDatabase asks MatchModule.INSTANCE for the database, throwing NullPointerException
 * on a null result.
 */
package com.solvonix.free.di;

import android.content.Context;

import com.solvonix.free.data.match.MatchDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchModule_ProvideMatchDatabaseFactory implements Factory<MatchDatabase> {
  private final Provider<Context> contextProvider;

  public MatchModule_ProvideMatchDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchDatabase get() {
    // Nothing is cached here, so each get() asks the module for a database again.
    return provideMatchDatabase(contextProvider.get());
  }

  public static MatchModule_ProvideMatchDatabaseFactory create(Provider<Context> contextProvider) {
    return new MatchModule_ProvideMatchDatabaseFactory(contextProvider);
  }

  public static MatchDatabase provideMatchDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideMatchDatabase(context));
  }
}
