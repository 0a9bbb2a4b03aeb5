/*
 * Connects the Play Billing client to a local Room cache so that billing results reach the UI only
 * as database changes. Building the repository starts a connection to the billing service. Once
 * setup reports OK, the repository loads existing subscription purchases and the details of three
 * subscription SKUs. SKU details are stored through SkuDetailsDao. Purchases go through
 * handlePurchase, which acknowledges any that are not yet acknowledged before recording them
 * through EntitlementsDao. Callers only observe LiveData queries on those tables, and every
 * database write runs in an IO coroutine.
 */
package com.solvonix.free.data.billing

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.acknowledgePurchase
import com.solvonix.free.R
import com.solvonix.free.models.AugmentedSkuDetails
import com.solvonix.free.models.SupporterStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Acts as its own coroutine scope and as the billing client's purchase listener, so the results of
 * launchPurchaseFlow arrive in onPurchasesUpdated on this same instance.
 */
class BillingRepository(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val skuDetailsDao: SkuDetailsDao,
    private val entitlementsDao: EntitlementsDao
) : CoroutineScope, PurchasesUpdatedListener {

    /**
     * Parent of the coroutines started by launch in this class. It is paired with Dispatchers.IO
     * so that DAO calls run off the main thread.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    companion object {
        const val SKU_SUBS_QUARTERLY_125_TRIAL_14DAYS = "subscription_quarterly_125_trial_14days"
        const val SKU_SUBS_YEARLY_400_TRIAL_6MONTHS = "subscription_yearly_400_trial_6months"
        const val SKU_SUBS_YEARLY_400_TRIAL_14DAYS = "subscription_yearly_400_trial_14days"

    }

    /**
     * The only SKU ids passed to querySkuDetailsAsync, so only these ever get details cached from
     * billing.
     */
    private val skus = listOf(
        SKU_SUBS_QUARTERLY_125_TRIAL_14DAYS,
        SKU_SUBS_YEARLY_400_TRIAL_6MONTHS,
        SKU_SUBS_YEARLY_400_TRIAL_14DAYS

    )

    /**
     * Registers this repository as the purchase listener; enablePendingPurchases must be called
     * before build() for the billing library to accept the client.
     */
    private var billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Each access runs a new query; the list stays empty until querySkuDetailsAsync has stored
     * rows.
     */
    val products: LiveData<List<AugmentedSkuDetails>>
        get() = skuDetailsDao.getAvailableSubscriptions()

    /**
     * Reads the preference flag on every access, defaulting to false. When the flag is true, only
     * the six-month-trial yearly SKU is queried; otherwise only the 14-day-trial yearly SKU is. An
     * observer keeps whichever query was chosen when it read this property.
     */
    val eligibleProducts: LiveData<List<AugmentedSkuDetails>>
        get() = if (sharedPreferences.getBoolean(
                context.getString(R.string.six_month_trial_eligible), false
            )
        ) {
            skuDetailsDao.getEligibleSubscriptions(listOf(SKU_SUBS_YEARLY_400_TRIAL_6MONTHS))
        } else {
            skuDetailsDao.getEligibleSubscriptions(listOf(SKU_SUBS_YEARLY_400_TRIAL_14DAYS))
        }

    /**
     * Emits null while no entitlement row exists, for example after queryPurchasesAsync found no
     * purchases.
     */
    val supporterStatus: LiveData<SupporterStatus?>
        get() = entitlementsDao.getSupporterStatus()

    /**
     * Properties initialize in declaration order, so billingClient already exists when this block
     * connects.
     */
    init {
        connectToPlayBillingService()
    }

    private fun connectToPlayBillingService() {
        Timber.d("Starting service connection...")
        // Setup completes asynchronously. Queries are issued only from this callback after an OK
        // code, and any other code leaves both caches as they were.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                Timber.d("onBillingSetupFinished")
                val responseCode = billingResult.responseCode
                Timber.d("response code is %s", responseCode)
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    /**
                     * Once the connection is established, get all purchases and the SKU details.
                     */
                    queryPurchasesAsync()
                    querySkuDetailsAsync()
                }
            }

            // A new connection repeats the OK path, which queries purchases and SKU details again.
            override fun onBillingServiceDisconnected() {
                // Try to reconnect by launching the service connection.
                connectToPlayBillingService()
            }
        })
    }

    /**
     * Requests the SKUs in skus as subscriptions and passes each result to
     * SkuDetailsDao.insertOrUpdate, which keeps any cached can_purchase value.
     */
    private fun querySkuDetailsAsync() {
        Timber.d("Inside queryskudetailsasync...")
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skus).setType(BillingClient.SkuType.SUBS)

        billingClient.querySkuDetailsAsync(params.build(),
            object : SkuDetailsResponseListener {
                override fun onSkuDetailsResponse(
                    billingResult: BillingResult,
                    skuDetailsList: MutableList<SkuDetails>?
                ) {
                    Timber.d("Sku Details from Billing Client: %s", skuDetailsList?.toString())

                    if (billingResult.responseCode == OK) {
                        when (billingResult.responseCode) {
                            OK -> {
                                // Each item is written in its own IO coroutine, so the writes may
                                // finish in any order; a null list stores nothing.
                                skuDetailsList?.forEach { skuDetails ->
                                    CoroutineScope(Job() + Dispatchers.IO).launch {
                                        skuDetailsDao.insertOrUpdate(skuDetails)
                                    }
                                }
                            }
                            else -> {
                                Timber.e(billingResult.debugMessage)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Rebuilds SkuDetails from the JSON cached by the SkuDetails insertOrUpdate. A row without
     * originalJson, such as one created by the sku/canPurchase overload, starts no flow. The
     * outcome arrives in onPurchasesUpdated.
     */
    fun launchPurchaseFlow(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {

        augmentedSkuDetails.originalJson?.let { originalJson ->
            val skuDetails = SkuDetails(originalJson)

            val flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build()
            billingClient.launchBillingFlow(activity, flowParams)
        }

    }

    /**
     * Query Google Play Billing for existing purchases.
     *
     * New purchases will be provided to PurchasesUpdatedListener.
     */
    private fun queryPurchasesAsync() {
        Timber.d("Querying purchases async")
        // queryPurchases returns its result directly rather than through a callback.
        val purchasesResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
        Timber.d("Purchases list:  %s", purchasesResult.purchasesList.toString())
        val purchasesList: List<Purchase>? = purchasesResult.purchasesList
        // An empty or null list clears the stored status. A non-empty list in which no purchase is
        // PURCHASED leaves any stored status in place, because handlePurchase ignores those
        // purchases.
        if (purchasesList.isNullOrEmpty()) {
            setSubscriptionStatus(null)
        }
        purchasesList?.forEach {
            handlePurchase(it)
        }
    }

    /**
     * Receives the result of a billing flow started with launchPurchaseFlow.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Only an OK code with a non-null list records anything; cancellation and errors are just
        // logged and change no stored state.
        if (billingResult.responseCode == OK
            && purchases != null
        ) {
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Timber.d("User cancelled the billing flow")
        } else {
            Timber.d("Error during the billing flow")
            Timber.d(
                "Billing result code: %s and debug: %s",
                billingResult.responseCode,
                billingResult.debugMessage
            )
        }
    }

    private fun handlePurchase(purchase: Purchase) {
        Timber.d("Handling the following purchase: %s", purchase.toString())
        // Only PURCHASED purchases grant status. Pending ones are skipped and get another chance
        // on a later queryPurchasesAsync or onPurchasesUpdated.
        if (purchase.purchaseState == PurchaseState.PURCHASED) {
            // Grant entitlement to the user.
            if (purchase.isAcknowledged) {
                setSubscriptionStatus(purchase)
            } else {
                // The acknowledgement must return OK before the purchase is recorded. After a
                // failed acknowledgement, no status is stored until the purchase is handled again.
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                launch {
                    val acknowledgePurchaseResult =
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
                    if (acknowledgePurchaseResult.responseCode != OK) {
                        Timber.d("Could not acknowledge the purchase...")
                    } else {
                        setSubscriptionStatus(purchase)
                    }
                }
            }
        }
    }

    /**
     * Builds the row from the purchase's sku and token, which are both null when purchase is null.
     * It then inserts that row, or deletes the matching row for null, inside this class's IO
     * scope.
     */
    private fun setSubscriptionStatus(purchase: Purchase?) {
        Timber.d("Setting the subscription status with %s", purchase.toString())
        val supporterStatus = SupporterStatus(
            sku = purchase?.sku,
            purchaseToken = purchase?.purchaseToken
        )
        launch {
            if (null == purchase) {
                entitlementsDao.delete(supporterStatus)
            } else {
                entitlementsDao.insert(supporterStatus)
            }
        }
    }

    /**
     * Each call creates a new LiveData that maps the stored status to an https Uri whose host and
     * path come from string resources. When a status exists, the sku and package query parameters
     * are appended; when it is null, the bare Uri is emitted.
     */
    fun getManageSubscriptionUri(): LiveData<Uri> {
        return Transformations.map(entitlementsDao.getSupporterStatus()) {
            val uriBuilder = Uri.Builder()
            uriBuilder.scheme("https")
                .authority(
                    context.resources.getString(R.string.google_play_subscription_authority)
                )
                .path(context.resources.getString(R.string.google_play_subscription_path))
            it?.let {
                uriBuilder.appendQueryParameter("sku", it.sku)
                uriBuilder.appendQueryParameter("package", "com.solvonix.free")
            }
            uriBuilder.build()
        }
    }
}
