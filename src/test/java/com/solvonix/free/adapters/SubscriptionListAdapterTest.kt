/*
 * Checks the free-trial label that the subscription list adapter renders. trialLabel gives the
 * adapter one yearly subscription with the given ISO-8601 trial period, creates and binds a holder
 * at position 0, then reads that row's txtFreeTrial text.
 */
package com.solvonix.free.adapters

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solvonix.free.AppTest
import com.solvonix.free.R
import com.solvonix.free.models.AugmentedSkuDetails
import org.junit.Assert.assertEquals
import org.junit.Test

class SubscriptionListAdapterTest : AppTest() {

    private fun trialLabel(freeTrialPeriod: String): CharSequence {
        // The app theme is wrapped around the application context so that theme attributes in the
        // row layout resolve when it inflates.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val adapter = SubscriptionListAdapter()
        adapter.setItems(listOf(
            AugmentedSkuDetails(true, "subscription_yearly_400_trial_6months", "subs", 39_990_000, "GBP",
                "P1Y", freeTrialPeriod, "Yearly", "Supporter", null)
        ))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        return holder.itemView.findViewById<TextView>(R.id.txtFreeTrial).text
    }

    @Test
    fun freeTrialIsLabelledInMonthsOrDays() {
        assertEquals("6 Month Free Trial", trialLabel("P6M"))
        assertEquals("14 Day Free Trial", trialLabel("P2W"))
        // The expected texts show that the label does not echo the period's units: P2W is given as
        // 14 days, and P180D is given as 6 months.
        assertEquals("6 Month Free Trial", trialLabel("P180D"))
    }
}
