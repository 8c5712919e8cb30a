/*
 * A single Comparator whose kind, fixed at construction, chooses how two elements are cast and
 * ordered, so one class serves sorts over many unrelated element types. Each branch casts both
 * arguments to the type it expects and throws ClassCastException for anything else. Most branches
 * delegate to compareValues, which places null first and otherwise uses natural ordering. A few
 * branches subtract integer fields or build multi-level rules.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.sorting

import views.AccessibilityHelper
import Nh.i as AnimateFloatContinuation
import android.view.View
import androidx.recyclerview.widget.E_2
import androidx.recyclerview.widget.t_2
import androidx.recyclerview.widget.a
import androidx.recyclerview.widget.b
import androidx.recyclerview.widget.c
import androidx.recyclerview.widget.d
import io.sentry.android.replay.b
import io.sentry.rrweb.b
import app.charger.identification.ConnectorType
import app.charger2.ChargerState
import app.charger2.ChargerStatus
import app.charging8.ChargerPowerEntry
import app.session3.RfidTag
import app.ui.charge.BrandSelectionItem
import app.ui.charge.brand
import app.ui.charge.order
import charger.ChargerInfo
import country.CountryItem as Country
import androidx.compose.runtime.Invalidation
import androidx.compose.runtime.order
import payment.PaymentStatus

class ViewOrderComparator(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        return when (this.kind) {
            0 -> compareValues((a as Pair<*, *>).second as String, (b as Pair<*, *>).second as String)
            // Lowercasing makes the order ignore case, so "apple" sorts before "Banana" even
            // though 'B' comes before 'a' in raw comparison.
            1 -> return compareValues((a as AnimateFloatContinuation).name.lowercase(), (b as AnimateFloatContinuation).name.lowercase())
            2 -> return compareValues((a as Country).name, (b as Country).name)
            // Ascending by top edge: tops 10 and 40 give -30, so the higher view comes first.
            3 -> return (a as View).top - (b as View).top
            4 -> {
                // Idle statuses sort first. Two idle or two non-idle statuses compare equal, so a
                // stable sort keeps their existing order.
                val chargerStatusStatement2 = a as ChargerStatus
                val chargerStatusStatement = b as ChargerStatus
                val chargerState = chargerStatusStatement2.state
                val chargerState2 = ChargerState.IDLE
                val aIdle = chargerState == chargerState2
                val bIdle = chargerStatusStatement.state == chargerState2
                if (aIdle != bIdle) {
                    return if (aIdle) -1 else 1
                }
                return 0
            }
            5 -> return compareValues((a as BrandSelectionItem).brand.order, (b as BrandSelectionItem).brand.order)
            6 -> return compareValues((a as ChargerStatus).name, (b as ChargerStatus).name)
            7 -> return (a as t_2).a - (b as t_2).a
            8 -> {
                // Orders by four levels. Items with non-null d come before those with null d. Then
                // a true a comes before a false one. Then the larger b comes first, because the
                // subtraction is reversed: b values 5 and 3 give 3 - 5 = -2, so the 5 leads.
                // Finally the smaller c comes first.
                val chargerStatus = a as E_2
                val viewHolderStatus = b as E_2
                val aRecyclerViewDetached = if (chargerStatus.d == null) 1 else 0
                val bRecyclerViewDetached = if (viewHolderStatus.d == null) 1 else 0
                if (aRecyclerViewDetached != bRecyclerViewDetached) {
                    return if (aRecyclerViewDetached != 0) 1 else -1
                }
                if (chargerStatus.a != viewHolderStatus.a) {
                    return if (chargerStatus.a) -1 else 1
                }
                val currentStatuses = viewHolderStatus.b - chargerStatus.b
                if (currentStatuses != 0) {
                    return currentStatuses
                }
                return chargerStatus.c - viewHolderStatus.c
            }
            9 -> {
                val chargerStatus2 = a as ChargerStatus
                val name = chargerStatus2.name
                val location = chargerStatus2.location
                val chargerStatus3 = b as ChargerStatus
                // Compares name and location joined into one string, so location only decides ties
                // where the names and the start of the joined text match.
                return compareValues(name + location, chargerStatus3.name + chargerStatus3.location)
            }
            // Compares the not-idle flags. false sorts before true, so idle statuses lead, as in
            // kind 4.
            10 -> return compareValues((a as ChargerStatus).state != ChargerState.IDLE, (b as ChargerStatus).state != ChargerState.IDLE)
            11 -> return compareValues((a as ConnectorType).order, (b as ConnectorType).order)
            // Uses the element's own natural order and throws if a is not Comparable.
            12 -> return (a as Comparable<Any?>).compareTo(b)
            13 -> return compareValues((a as RfidTag).id, (b as RfidTag).id)
            14 -> return compareValues((a as ChargerPowerEntry).power, (b as ChargerPowerEntry).power)
            15 -> return compareValues((a as io.sentry.android.replay.j_2).b, (b as io.sentry.android.replay.j_2).b)
            16 -> return compareValues((a as io.sentry.rrweb.b_2).b, (b as io.sentry.rrweb.b_2).b)
            17 -> {
                val paymentStatus = a as PaymentStatus
                // Orders 2 and 5 give -3, placing the first status ahead.
                return paymentStatus.order - (b as PaymentStatus).order
            }
            // Descending by distance
            18 -> return compareValues((b as ChargerInfo).distance, (a as ChargerInfo).distance)
            19 -> {
                val errorState = a as Invalidation
                return errorState.order.compareTo((b as Invalidation).order)
            }
            20 -> return (a as Long).compareTo(b as Long)
            else -> {
                // Any other kind, including negative values, orders views by elevation with the
                // highest first: elevations 8 and 2 return -1, so the 8 view leads.
                val firstElevation = AccessibilityHelper.getElevation(a as View)
                val secondElevation = AccessibilityHelper.getElevation(b as View)
                if (firstElevation > secondElevation) {
                    return -1
                }
                return if (firstElevation < secondElevation) 1 else 0
            }
        }
    }

    /**
     * Read on every compare call, so one instance always applies the same ordering.
     */
    val kind = kind
}
