/*
 * Supplies a CachedBillingDatabase on demand: get() pulls a Context from the stored provider and
 * hands it to the static provideBillingDatabase, which asks BillingModule.INSTANCE to build the
 * database and rejects a null result.
 */
package com.solvonix.free.di;

import android.content.Context;

import com.solvonix.free.data.billing.CachedBillingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BillingModule_ProvideBillingDatabaseFactory implements Factory<CachedBillingDatabase> {
  private final Provider<Context> contextProvider;

  public BillingModule_ProvideBillingDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CachedBillingDatabase get() {
    return provideBillingDatabase(contextProvider.get());
  }

  public static BillingModule_ProvideBillingDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new BillingModule_ProvideBillingDatabaseFactory(contextProvider);
  }

  public static CachedBillingDatabase provideBillingDatabase(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingDatabase(context));
  }
}
