/*
 * Supplies BillingViewModel_AssistedFactory objects to the dependency graph by holding the three
 * providers that factory needs and handing them on unresolved. get delegates to newInstance, and
 * the static create wraps a set of providers into this Factory. Neither path calls a provider, so
 * no dependency is built until the assisted factory's own create runs.
 */
package com.solvonix.free.features.billing;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvonix.free.data.billing.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingViewModel_AssistedFactory_Factory implements Factory<BillingViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BillingViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BillingViewModel_AssistedFactory get() {
    // Builds a new assisted factory on every call; no instance is cached here.
    return newInstance(contextProvider, billingRepositoryProvider, sharedPreferencesProvider);
  }

  public static BillingViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<BillingRepository> billingRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BillingViewModel_AssistedFactory_Factory(contextProvider, billingRepositoryProvider, sharedPreferencesProvider);
  }

  public static BillingViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Passes the providers themselves, not their values, so each later ViewModel creation can
    // resolve them again.
    return new BillingViewModel_AssistedFactory(contextProvider, billingRepositoryProvider, sharedPreferencesProvider);
  }
}
