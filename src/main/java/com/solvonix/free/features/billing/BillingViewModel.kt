/*
 * Acts as the billing state holder: it republishes the billing repository's product, eligibility,
 * supporter-status and subscription-management LiveData, forwards purchase launches to the
 * repository, and stores a six-month trial eligibility flag in shared preferences. Fragments that
 * get it through their activity share the same instance and state.
 */
package com.solvonix.free.features.billing

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.edit
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.solvonix.free.R
import com.solvonix.free.data.billing.BillingRepository
import com.solvonix.free.models.AugmentedSkuDetails
import com.solvonix.free.models.SupporterStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber

class BillingViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context,
    private val billingRepository: BillingRepository,
    private val sharedPreferences: SharedPreferences,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Drops repeated equal supporter-status values, so observers react only when the status
     * actually changes, not on every repository emission.
     */
    private val supporterStatusData = Transformations.distinctUntilChanged(billingRepository.supporterStatus)

    private val products: LiveData<List<AugmentedSkuDetails>> get() = billingRepository.products

    val eligibleProducts: LiveData<List<AugmentedSkuDetails>> get() = billingRepository.eligibleProducts

    val supporterStatus: LiveData<SupporterStatus?> get() = supporterStatusData

    /**
     * This is a getter, so each read calls the repository again rather than keeping one LiveData.
     */
    val manageSubscriptionUri: LiveData<Uri> get() = billingRepository.getManageSubscriptionUri()

    init {
        Timber.d("BillingViewModel init()")
    }

    fun launchPurchaseFlow(activity: Activity, skuDetails: AugmentedSkuDetails) {
        billingRepository.launchPurchaseFlow(activity, skuDetails)
    }

    fun enableSixMonthTrialEligibility() {
        // The key is read from a string resource, and edit without commit = true applies the write
        // asynchronously.
        sharedPreferences.edit {
            putBoolean(context.resources.getString(R.string.six_month_trial_eligible), true)
        }
    }
}
