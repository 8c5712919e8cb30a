/*
 * Formats a distance as a short localized string in meters or kilometers, using the number format
 * of the default locale.
 */
package app.units

import distance.Distance
import distance.DistanceUnit
import android.content.Context
import com.pelnotro.ev.R
import java.text.NumberFormat

class DistanceFormatter(private val context: Context) {
    private val kilometerThreshold = 15

    /**
     * Format a distance in either kilometers or meters.
     */
    fun format(distance: Distance): String {
        val numberFormat = NumberFormat.getInstance()
        val value = distance.value
        return if (distance.unit == DistanceUnit.METERS) {
            // Meters are always rounded to whole numbers.
            numberFormat.maximumFractionDigits = 0
            context.getString(R.string.unit_distance_meters_short, numberFormat.format(value))
        } else {
            // Kilometers above 15 show whole numbers, and 15 or below show one decimal, so 20.46
            // gives 20 and 3.46 gives 3.5.
            if (value > kilometerThreshold) {
                numberFormat.maximumFractionDigits = 0
            } else {
                numberFormat.maximumFractionDigits = 1
            }
            context.getString(
                R.string.unit_distance_kilometers_short,
                numberFormat.format(value)
            )
        }
    }
}
