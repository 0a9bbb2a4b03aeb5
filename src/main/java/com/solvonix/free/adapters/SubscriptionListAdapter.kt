/*
 * Shows subscription offers as selectable cards and remembers which one the user picked. setItems
 * replaces the list and redraws it, and onBindViewHolder passes each offer to the holder. The
 * holder fills in the period label, full price, monthly price and trial text, then paints the row
 * as checked or not. The selected index is held by the adapter and shared by all holders. A click
 * on a card or its radio button updates that index and redraws every row, and getSelectedItem
 * reads the offer at that index.
 */
package com.solvonix.free.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvonix.free.R
import com.solvonix.free.databinding.UpgradeItemBinding
import com.solvonix.free.models.AugmentedSkuDetails
import java.math.RoundingMode
import java.text.NumberFormat
import java.time.Period
import java.util.Currency
import java.util.Locale

class SubscriptionListAdapter : RecyclerView.Adapter<SubscriptionListAdapter.SubscriptionItemHolder>() {

    /**
     * Index into subscriptionItems of the chosen offer. It starts at 0, so the first offer is
     * preselected, and setItems does not reset it.
     */
    private var checkedPosition: Int = 0
    private var subscriptionItems: List<AugmentedSkuDetails> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionItemHolder {
        val itemBinding =
            UpgradeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubscriptionItemHolder(itemBinding, parent.context)
    }

    override fun onBindViewHolder(holder: SubscriptionItemHolder, position: Int) {
        val item = subscriptionItems[position]
        holder.bind(item)
    }

    /**
     * checkedPosition keeps its old value here, so it must still fall inside the new list before
     * getSelectedItem is called.
     */
    internal fun setItems(subscriptionItems: List<AugmentedSkuDetails>) {
        this.subscriptionItems = subscriptionItems
        notifyDataSetChanged()
    }

    fun getSelectedItem(): AugmentedSkuDetails = subscriptionItems[checkedPosition]

    override fun getItemCount(): Int = subscriptionItems.count()

    inner class SubscriptionItemHolder(
        private val itemBinding: UpgradeItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: AugmentedSkuDetails) {

            itemBinding.txtSubscriptionPeriod.text = when (item.sku) {
                "subscription_quarterly_125_trial_14days" -> "Quarterly"
                "subscription_yearly_400_trial_14days" -> "Yearly"
                "subscription_yearly_400_trial_6months" -> "Yearly"
                else -> "Error"
            }

            // Grouping and symbol layout follow the device display locale, while the currency
            // comes from the offer, so amounts appear in the billing currency.
            val country = Locale.getDefault(Locale.Category.DISPLAY)
            val currency = Currency.getInstance(item.currencyCode)
            val numberFormat = NumberFormat.getCurrencyInstance(country)
            numberFormat.currency = currency
            // CEILING rounds any fraction up to the currency's decimals, e.g. 1.0825 becomes 1.09.
            numberFormat.roundingMode = RoundingMode.CEILING

            // Micros are millionths of the unit, so 12,990,000 micros divide to 12.99 before
            // formatting.
            itemBinding.txtSubscriptionPrice.text = context.resources.getString(
                R.string.subscription_price,
                numberFormat.format(item.priceAmountMicros?.toDouble()?.div(1000000)),
                when (item.sku) {
                    "subscription_quarterly_125_trial_14days" -> "quarter"
                    "subscription_yearly_400_trial_14days" -> "year"
                    "subscription_yearly_400_trial_6months" -> "year"
                    else -> "Error"
                }
            )

            // Period.parse reads an ISO-8601 period: "P1Y" gives 12 months and "P3M" gives 3. A
            // yearly price of 12.99 becomes 12.99 / 12 = 1.0825, shown as 1.09 per month.
            val subscriptionMonths = Period.parse(item.subscriptionPeriod).toTotalMonths()
            itemBinding.txtSubscriptionPricePerMonth.text =
                context.resources.getString(
                    R.string.subscription_price_per_month,
                    numberFormat.format(
                        item.priceAmountMicros?.toDouble()?.div(1000000)?.div(subscriptionMonths)
                    )
                )

            if (item.freeTrialPeriod != null && item.freeTrialPeriod != "") {
                // "P2W" parses to 14 days, while "P6M" parses to 6 months and 0 days, so the
                // months are read first.
                val trialPeriod = Period.parse(item.freeTrialPeriod!!)
                itemBinding.txtFreeTrial.visibility = View.VISIBLE
                // Branch order matters here. A six-month trial is caught by total months first,
                // and otherwise a day count under 32 is printed as it is. A period of exactly 180
                // days also reads as six months.
                itemBinding.txtFreeTrial.text = when {
                    trialPeriod.toTotalMonths() == 6L -> "6 Month Free Trial"
                    trialPeriod.days < 32 -> "${trialPeriod.days} Day Free Trial"
                    trialPeriod.days == 180 -> "6 Month Free Trial"
                    else -> "Free Trial Available"
                }
            } else {
                itemBinding.txtFreeTrial.visibility = View.GONE
            }

            // A row is drawn checked only when its position matches the shared index, so each
            // rebind repaints both the new and the previous selection.
            if (this.adapterPosition == checkedPosition) {
                itemBinding.subscriptionRadioButton.isChecked = true
                itemBinding.cardSubscriptionItem.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )

            } else {
                itemBinding.subscriptionRadioButton.isChecked = false
                itemBinding.cardSubscriptionItem.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorLightGrey
                    )
                )
            }

            // Both the card and the radio button move the selection. A full redraw is needed
            // because the previously checked row must be unchecked as well.
            itemBinding.cardSubscriptionItem.setOnClickListener {
                checkedPosition = this.adapterPosition
                notifyDataSetChanged()
            }

            itemBinding.subscriptionRadioButton.setOnClickListener {
                checkedPosition = this.adapterPosition
                notifyDataSetChanged()
            }
        }
    }

}
