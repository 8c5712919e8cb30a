/*
 * Wraps a wattage and orders values by watts. It truncates toward zero to whole kilowatts, so 1999
 * W gives 1.
 */
package app.energy

data class Power(val watts: Double): Comparable<Power> {
    fun wholeKilowatts(): Int {
        return (watts / 1000.0).toInt()
    }

    override fun compareTo(other: Power): Int {
        return watts.compareTo(other.watts)
    }
}
