/*
 * Creates BillingViewModel instances when the lifecycle library asks for one. It combines an
 * application Context, a BillingRepository and SharedPreferences with the SavedStateHandle
 * supplied for each request. The three providers are stored when the factory is injected and
 * resolved only inside create.
 */
package com.solvonix.free.features.billing;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.solvonix.free.data.billing.BillingRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BillingViewModel_AssistedFactory implements ViewModelAssistedFactory<BillingViewModel> {
  private final Provider<Context> context;

  private final Provider<BillingRepository> billingRepository;

  private final Provider<SharedPreferences> sharedPreferences;

  @Inject
  BillingViewModel_AssistedFactory(@ApplicationContext Provider<Context> context,
      Provider<BillingRepository> billingRepository,
      Provider<SharedPreferences> sharedPreferences) {
    this.context = context;
    this.billingRepository = billingRepository;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public BillingViewModel create(SavedStateHandle handle) {
    // Each call pulls fresh values from all three providers and passes the handle last, so this
    // argument order must match BillingViewModel's constructor.
    return new BillingViewModel(context.get(), billingRepository.get(), sharedPreferences.get(), handle);
  }
}
