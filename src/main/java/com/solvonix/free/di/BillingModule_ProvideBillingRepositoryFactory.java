/*
 * Builds a BillingRepository from four dependencies. The constructor or create() stores one
 * provider per dependency. Each get() resolves all four and passes them to the static
 * provideBillingRepository, which delegates to BillingModule.INSTANCE and throws if the result is
 * null. Callers that already hold the four objects can call the static method directly.
 */
package com.solvonix.free.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvonix.free.data.billing.BillingRepository;
import com.solvonix.free.data.billing.EntitlementsDao;
import com.solvonix.free.data.billing.SkuDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SkuDetailsDao> skuDetailsDaoProvider;

  private final Provider<EntitlementsDao> entitlementsDaoProvider;

  public BillingModule_ProvideBillingRepositoryFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SkuDetailsDao> skuDetailsDaoProvider,
      Provider<EntitlementsDao> entitlementsDaoProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.skuDetailsDaoProvider = skuDetailsDaoProvider;
    this.entitlementsDaoProvider = entitlementsDaoProvider;
  }

  @Override
  public BillingRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // preferences, SKU DAO, entitlements DAO. Nothing here caches, so every call to get() asks the
    // module for a repository again.
    return provideBillingRepository(contextProvider.get(), sharedPreferencesProvider.get(), skuDetailsDaoProvider.get(), entitlementsDaoProvider.get());
  }

  public static BillingModule_ProvideBillingRepositoryFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SkuDetailsDao> skuDetailsDaoProvider,
      Provider<EntitlementsDao> entitlementsDaoProvider) {
    return new BillingModule_ProvideBillingRepositoryFactory(contextProvider, sharedPreferencesProvider, skuDetailsDaoProvider, entitlementsDaoProvider);
  }

  public static BillingRepository provideBillingRepository(Context context,
      SharedPreferences sharedPreferences, SkuDetailsDao skuDetailsDao,
      EntitlementsDao entitlementsDao) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingRepository(context, sharedPreferences, skuDetailsDao, entitlementsDao));
  }
}
