/*
 * Fills six included summary rows for a charging transaction (battery, energy, EVSE id, speed,
 * duration and price) with values and titles. The constructor supplies the six row bindings. k(),
 * i() and q() fan out to all of them after this object's own flag work. n() maps each row's local
 * field id to one bit from 0x1 to 0x20. d() snapshots and clears the flags, formats values from
 * the list and card view models, and pushes text, visibility and titles into the rows.
 */
package app.ui.binding2

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.holder.m_2
import app.ui.binding2.AmountRowBinding as AmountBindingImpl
import com.pelnotro.ev.R
import app.energy.Energy
import app.energy.Money
import app.energy.Power
import Q1.d_2
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class TransactionSummaryBinding(
    bindingComponent: d_2?,
    root: View,
    evseId: AmountBinding,
    duration: AmountBinding,
    energy: AmountBinding,
    speed: AmountBinding,
    battery: AmountBinding,
    price: AmountBinding
) : ItemListBinding(bindingComponent as viewbinding.DataBindingComponent?, root, evseId, duration, energy, speed, battery, price) {
    @JvmField
    var mDirtyFlags: Long = 0

    public override fun k() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        energy.k()
        battery.k()
        speed.k()
        duration.k()
        evseId.k()
        price.k()
        p()
    }

    public override fun i(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (energy.i()) {
            return true
        }
        if (battery.i()) {
            return true
        }
        if (speed.i()) {
            return true
        }
        if (duration.i()) {
            return true
        }
        if (evseId.i()) {
            return true
        }
        if (price.i()) {
            return true
        }
        return false
    }

    public override fun n(
        localFieldId: Int,
        fieldId: Int,
        obj: Any?
    ): Boolean {
        // Ids map as 0 evseId, 1 duration, 2 energy, 3 speed, 4 battery and 5 price. Each handler
        // below sets bit 1 shl id.
        when (localFieldId) {
            0 -> return onChangeEvseId(obj as AmountBinding?, fieldId)
            1 -> return onChangeDuration(obj as AmountBinding?, fieldId)
            2 -> return onChangeEnergy(obj as AmountBinding?, fieldId)
            3 -> return onChangeSpeed(obj as AmountBinding?, fieldId)
            4 -> return onChangeBattery(obj as AmountBinding?, fieldId)
            5 -> return onChangePrice(obj as AmountBinding?, fieldId)
        }
        return false
    }

    private fun onChangeEvseId(
        evseId: AmountBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeDuration(
        duration: AmountBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeEnergy(
        energy: AmountBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeSpeed(
        speed: AmountBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeBattery(
        battery: AmountBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangePrice(
        price: AmountBinding?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    public override fun d() {
        var batteryTotal: String? = null
        var energyTotal: String? = null
        var priceSticker: SpannableString? = null
        var durationSticker: String? = null
        var speedSticker: String? = null
        var speedSticker1 = 0
        var durationSticker1 = 0
        var dirtyFlags: Long = 0
        var evseIdValue: String? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = cardViewModel
        val listItem = listViewModel
        // Row values are rebuilt for any of bits 0x40, 0x80 or 0x100. With no list item the
        // duration defaults to 0 and every other value to null, so the duration text comes out as
        // zero minutes and zero seconds.
        if (dirtyFlags and 0x1c0L != 0L) {
            val duration: Long = listItem?.durationInMillis ?: 0L
            var currency: Money? = listItem?.basePrice
            val averageChargingPower: Power? = listItem?.averageChargingSpeed
            val finalPrice: Money? = listItem?.finalPrice
            val energyAmount: Energy? = listItem?.energy

            // Every formatted value needs the card view model for its context. Without it, all
            // values stay null and both row visibilities stay 0.
            if (viewModel != null) {
                if (duration < 0) {
                    durationSticker = "-"
                } else {
                    // Whole hours are subtracted first, then whole minutes. 3,725,000 ms gives 1 h
                    // 2 min 5 s and uses the hours-minutes string with 1 and 2. 125,000 ms gives 0
                    // h, so the minutes-seconds string gets 2 and 5.
                    val durationHours: Long = TimeUnit.MILLISECONDS.toHours(duration)
                    val durationMinutes: Long =
                        TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(
                            durationHours
                        ))
                    val durationSeconds: Long = TimeUnit.MILLISECONDS.toSeconds(
                        duration - TimeUnit.HOURS.toMillis(durationHours)
                                - TimeUnit.MINUTES.toMillis(durationMinutes)
                    )
                    val context = viewModel.context
                    if (durationHours > 0) {
                        durationSticker = context.getString(
                            R.string.duration_hours_minutes, durationHours, durationMinutes
                        )
                    } else {
                        durationSticker = context.getString(
                            R.string.duration_minutes_seconds, durationMinutes, durationSeconds
                        )
                    }
                }

                // The battery value is always formatted with a null amount.
                batteryTotal = viewModel.formatAmount(R.string.charging_summary_battery_value, null)
                // Watts are turned into kilowatts, so 11000 W becomes 11.0.
                val speed: Number? = if (averageChargingPower != null) {
                    averageChargingPower.watts / 1000.0
                } else {
                    null
                }

                speedSticker = viewModel.formatAmount(R.string.charging_summary_speed_value, speed)
                // With no average power the speed row gets 8 (View.GONE); otherwise it gets 0
                // (View.VISIBLE).
                speedSticker1 = if (averageChargingPower == null) 8 else 0
                val priceText = SpannableStringBuilder()
                // When the base price is null or equal to the final price, only the final price is
                // appended. With both prices null, the text is empty.
                if (currency != null && currency != finalPrice) {
                    // the original price is shown struck through before the final one
                    val strike = StrikethroughSpan()
                    val start = priceText.length
                    priceText.append(currency.format())
                    priceText.append(" ")
                    // The span covers the base price and its trailing space. Because its end is
                    // exclusive, the final price appended afterwards is not struck through.
                    priceText.setSpan(strike, start, priceText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                if (finalPrice != null) {
                    priceText.append(finalPrice.format())
                }
                priceSticker = SpannableString.valueOf(priceText)

                val energySticker: String?

                if (energyAmount == null) {
                    energySticker = "-"
                } else {
                    val format = DecimalFormat("0.###")
                    // kilowattHour is divided by 1000 and printed with up to three decimals and no
                    // trailing zeros: 12345 gives 12.345, and 12000 gives 12.
                    val amount = format.format(energyAmount.kilowattHour / 1000.0)
                    energySticker = viewModel.context.getString(
                        R.string.charging_summary_energy_value, amount
                    )
                }

                energyTotal = energySticker

                // The evseId row is hidden whenever the card view model is present.
                durationSticker1 = 8
            }
            if (dirtyFlags and 0x180L != 0L) {
                // The EVSE id comes straight from the list item and does not depend on the card
                // view model.
                evseIdValue = listItem?.evseId?.evseId
            }
        }
        // Row property names do not match what the rows show. The evseId row gets the battery
        // text, duration gets energy, battery gets duration, and the energy row gets the EVSE id
        // further down. The titles in the 0x100 block follow the same pairing.
        if (dirtyFlags and 0x1c0L != 0L) {
            evseId.e_3.visibility = durationSticker1
            evseId.setSticker(batteryTotal)
            duration.setSticker(energyTotal)
            speed.e_3.visibility = speedSticker1
            speed.setSticker(speedSticker)
            battery.setSticker(durationSticker)
            // the price row holds styled text, so its binding is updated directly
            val priceBinding = price as AmountBindingImpl
            priceBinding.spannedSticker = priceSticker
            synchronized(priceBinding) {
                priceBinding.mDirtyFlags = priceBinding.mDirtyFlags or 0x1L
            }
            priceBinding.c(14)
            priceBinding.p()
        }
        // Titles are fixed resource strings, written only when 0x100 is set, which in this class
        // happens in k().
        if (dirtyFlags and 0x100L != 0L) {
            evseId.setTotal(e_3.resources.getString(R.string.charging_summary_battery_title))
            duration.setTotal(e_3.resources.getString(R.string.charging_summary_energy_title))
            energy.setTotal(e_3.resources.getString(R.string.charging_summary_evseid_title))
            speed.setTotal(e_3.resources.getString(R.string.charging_summary_speed_title))
            battery.setTotal(e_3.resources.getString(R.string.charging_summary_duration_title))
            price.setTotal(e_3.resources.getString(R.string.charging_summary_price_kwh_title))
        }
        if (dirtyFlags and 0x180L != 0L) {
            energy.setSticker(evseIdValue)
        }
        energy.f()
        battery.f()
        speed.f()
        duration.f()
        evseId.f()
        price.f()
    }

    public override fun q(lifecycleOwner: LifecycleOwner?) {
        // The base class gets the owner first, then each of the six rows receives the same one.
        super.q(lifecycleOwner)
        energy.q(lifecycleOwner)
        battery.q(lifecycleOwner)
        speed.q(lifecycleOwner)
        duration.q(lifecycleOwner)
        evseId.q(lifecycleOwner)
        price.q(lifecycleOwner)
    }

    companion object {
        @JvmField
        val includedLayouts = m_2(7)

        init {
            // Slot 0 lists indices 1 to 6, one per row, all using the same details-item layout.
            includedLayouts.g0(
                0, intArrayOf(
                    1,
                    2,
                    3,
                    4,
                    5,
                    6
                ), intArrayOf(
                    R.layout.transaction_summary_details_item,
                    R.layout.transaction_summary_details_item,
                    R.layout.transaction_summary_details_item,
                    R.layout.transaction_summary_details_item,
                    R.layout.transaction_summary_details_item,
                    R.layout.transaction_summary_details_item
                ), arrayOf(
                    "transaction_summary_details_item",
                    "transaction_summary_details_item",
                    "transaction_summary_details_item",
                    "transaction_summary_details_item",
                    "transaction_summary_details_item",
                    "transaction_summary_details_item"
                )
            )
        }
    }
}
