/*
 * Supplies a SkuDetailsDao taken from a CachedBillingDatabase: get() resolves the database through
 * its provider, then provideSkuDetailsDao asks BillingModule.INSTANCE for the DAO and refuses a
 * null result.
 */
package com.solvonix.free.di;

import com.solvonix.free.data.billing.CachedBillingDatabase;
import com.solvonix.free.data.billing.SkuDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideSkuDetailsDaoFactory implements Factory<SkuDetailsDao> {
  private final Provider<CachedBillingDatabase> billingDatabaseProvider;

  public BillingModule_ProvideSkuDetailsDaoFactory(
      Provider<CachedBillingDatabase> billingDatabaseProvider) {
    this.billingDatabaseProvider = billingDatabaseProvider;
  }

  @Override
  public SkuDetailsDao get() {
    // No result is kept between calls, so each get() resolves the database and calls the module
    // method afresh.
    return provideSkuDetailsDao(billingDatabaseProvider.get());
  }

  public static BillingModule_ProvideSkuDetailsDaoFactory create(
      Provider<CachedBillingDatabase> billingDatabaseProvider) {
    return new BillingModule_ProvideSkuDetailsDaoFactory(billingDatabaseProvider);
  }

  public static SkuDetailsDao provideSkuDetailsDao(CachedBillingDatabase billingDatabase) {
    // A null DAO from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideSkuDetailsDao(billingDatabase));
  }
}
