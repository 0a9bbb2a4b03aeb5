/*
 * Supplies a MatchNetwork that needs both a Context and a MatchDatabase. get() resolves the two
 * providers, context first, and hands them to provideMatchNetwork, which delegates to
 * MatchModule.INSTANCE and rejects null.
 */
package com.solvonix.free.di;

import android.content.Context;

import com.solvonix.free.data.match.MatchDatabase;
import com.solvonix.free.data.match.MatchNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchModule_ProvideMatchNetworkFactory implements Factory<MatchNetwork> {
  private final Provider<Context> contextProvider;

  private final Provider<MatchDatabase> matchDatabaseProvider;

  public MatchModule_ProvideMatchNetworkFactory(Provider<Context> contextProvider,
      Provider<MatchDatabase> matchDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.matchDatabaseProvider = matchDatabaseProvider;
  }

  @Override
  public MatchNetwork get() {
    // The database comes from its own provider, so the MatchNetwork and any MatchDao see the same
    // database only if that provider returns one shared instance.
    return provideMatchNetwork(contextProvider.get(), matchDatabaseProvider.get());
  }

  public static MatchModule_ProvideMatchNetworkFactory create(Provider<Context> contextProvider,
      Provider<MatchDatabase> matchDatabaseProvider) {
    return new MatchModule_ProvideMatchNetworkFactory(contextProvider, matchDatabaseProvider);
  }

  public static MatchNetwork provideMatchNetwork(Context context, MatchDatabase matchDatabase) {
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideMatchNetwork(context, matchDatabase));
  }
}
