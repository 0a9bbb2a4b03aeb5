/*
 * Supplies an EntitlementsDao derived from a CachedBillingDatabase: get() resolves the database
 * through the stored provider and passes it to provideEntitlementsDao, which delegates to
 * BillingModule.INSTANCE.
 */
package com.solvonix.free.di;

import com.solvonix.free.data.billing.CachedBillingDatabase;
import com.solvonix.free.data.billing.EntitlementsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideEntitlementsDaoFactory implements Factory<EntitlementsDao> {
  private final Provider<CachedBillingDatabase> billingDatabaseProvider;

  public BillingModule_ProvideEntitlementsDaoFactory(
      Provider<CachedBillingDatabase> billingDatabaseProvider) {
    this.billingDatabaseProvider = billingDatabaseProvider;
  }

  @Override
  public EntitlementsDao get() {
    // The database is fetched on every call, so whether one database instance is shared depends on
    // what the provider passed to the constructor returns.
    return provideEntitlementsDao(billingDatabaseProvider.get());
  }

  public static BillingModule_ProvideEntitlementsDaoFactory create(
      Provider<CachedBillingDatabase> billingDatabaseProvider) {
    return new BillingModule_ProvideEntitlementsDaoFactory(billingDatabaseProvider);
  }

  public static EntitlementsDao provideEntitlementsDao(CachedBillingDatabase billingDatabase) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideEntitlementsDao(billingDatabase));
  }
}
