/*
 * Supplies a MatchRepository assembled from a MatchDao, a MatchNetwork and a BillingRepository.
 * The three providers are kept from construction. get() resolves them in parameter order and
 * passes the results to provideMatchRepository, which calls MatchModule.INSTANCE and throws
 * NullPointerException on a null result.
 */
package com.solvonix.free.di;

import com.solvonix.free.data.billing.BillingRepository;
import com.solvonix.free.data.match.MatchDao;
import com.solvonix.free.data.match.MatchNetwork;
import com.solvonix.free.data.match.MatchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchModule_ProvideMatchRepositoryFactory implements Factory<MatchRepository> {
  private final Provider<MatchDao> matchDaoProvider;

  private final Provider<MatchNetwork> matchNetworkProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public MatchModule_ProvideMatchRepositoryFactory(Provider<MatchDao> matchDaoProvider,
      Provider<MatchNetwork> matchNetworkProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.matchDaoProvider = matchDaoProvider;
    this.matchNetworkProvider = matchNetworkProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public MatchRepository get() {
    // If billingRepositoryProvider is backed by BillingModule_ProvideBillingRepositoryFactory, one
    // get() here also resolves that factory's context, preferences and both DAOs.
    return provideMatchRepository(matchDaoProvider.get(), matchNetworkProvider.get(), billingRepositoryProvider.get());
  }

  public static MatchModule_ProvideMatchRepositoryFactory create(Provider<MatchDao> matchDaoProvider,
      Provider<MatchNetwork> matchNetworkProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new MatchModule_ProvideMatchRepositoryFactory(matchDaoProvider, matchNetworkProvider, billingRepositoryProvider);
  }

  public static MatchRepository provideMatchRepository(MatchDao matchDao, MatchNetwork matchNetwork,
      BillingRepository billingRepository) {
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideMatchRepository(matchDao, matchNetwork, billingRepository));
  }
}
