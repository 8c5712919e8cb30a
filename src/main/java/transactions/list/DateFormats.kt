/*
 * Holds the system time zone, read per instance, and a shared formatter.
 */
package transactions.list

import java.time.ZoneId
import java.time.format.DateTimeFormatter

class DateFormats {
    @JvmField
    val zoneId: ZoneId = ZoneId.systemDefault()

    companion object {
        // Renders day/month and time, such as 05/03 14:30, without a year.
        @JvmField
        val dayMonthTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM HH:mm")
    }
}
