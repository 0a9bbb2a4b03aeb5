/*
 * Tests the subscription flow that starts from Settings. manageSubscription opens the
 * manage-subscription bottom sheet, which shows its inactive or active layout according to
 * supporter status. A free user goes on to the upgrade screen, where offeredTrials reads each
 * product's trial label and a purchase attempt leaves the user free. A supporter sees the yearly
 * plan and a button that opens the store's subscription page for that SKU.
 */
package com.solvonix.free.features

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.data.billing.BillingRepository
import com.solvonix.free.features.billing.ManageSubscriptionBottomSheetFragment
import com.solvonix.free.features.billing.UpgradeFragment
import com.solvonix.free.features.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UpgradeTest : AppSteps() {

    private fun manageSubscription(a: MainActivity): View {
        select(a, R.id.settingsFragment)
        shown<SettingsFragment>(a).requireView().findViewById<View>(R.id.btnManageSubscription).performClick()
        idleUntil { destination(a) == R.id.settingsManageSubscriptionBottomSheetFragment }
        return shown<ManageSubscriptionBottomSheetFragment>(a).requireView()
    }

    /** The trial labels of the products the upgrade sheet offers. */
    private fun offeredTrials(a: MainActivity): List<String> {
        val list = shown<UpgradeFragment>(a).requireView().findViewById<RecyclerView>(R.id.subscriptionItems)
        // The wait covers only the first row. Every later position is then read with !!, so all
        // offered rows must be bound at the same time.
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txtFreeTrial).text.toString()
        }
    }

    @Test
    fun freeUserIsOfferedTheFourteenDayTrialAndThePurchaseEndsUnpaid() {
        val a = launch(supporter = false)
        val sheet = manageSubscription(a)
        idleUntil { sheet.findViewById<View>(R.id.inactiveSubscriptionLayout).visibility == View.VISIBLE }
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.activeSubscriptionLayout).visibility)
        sheet.findViewById<View>(R.id.btnBecomeASupporter).performClick()
        idleUntil { destination(a) == R.id.upgradeFragment }
        assertEquals(listOf("14 Day Free Trial"), offeredTrials(a))

        shown<UpgradeFragment>(a).requireView().findViewById<View>(R.id.btnContinue).performClick()
        // The always-true condition gives pending work one pass so the purchase attempt can finish
        // before the checks run.
        idleUntil { true }
        // The stand-in's purchase flow ends without payment: still a free user, still on the offer.
        assertEquals(R.id.upgradeFragment, destination(a))
        // The schedule tab stays hidden, showing that supporter status did not change.
        assertFalse(bottomNav(a).menu.findItem(R.id.scheduleFragment).isVisible)
    }

    @Test
    fun supporterStatusIsKeptAndManagedFromTheSheet() {
        val a = launch(supporter = true)
        val sheet = manageSubscription(a)
        idleUntil { sheet.findViewById<View>(R.id.activeSubscriptionLayout).visibility == View.VISIBLE }
        assertEquals(
            a.getString(R.string.subscription_active_subtitle, "Yearly"),
            sheet.findViewById<TextView>(R.id.txtSubtitle).text.toString()
        )
        // Clicking before a listener is attached would start no activity, and nextStartedActivity
        // would then be null.
        idleUntil { sheet.findViewById<View>(R.id.btnManageSubscription).hasOnClickListeners() }
        sheet.findViewById<View>(R.id.btnManageSubscription).performClick()
        val play = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, play.action)
        // The store link names the product in its sku query parameter: here, the yearly plan with
        // the 14-day trial.
        assertEquals(BillingRepository.SKU_SUBS_YEARLY_400_TRIAL_14DAYS, play.data!!.getQueryParameter("sku"))
    }
}
