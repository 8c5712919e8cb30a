package mapping

import app.charging.ChargeStatus

/**
 * Maps the backend's transaction status text to a [ChargeStatus] by name, ignoring case; missing or unknown text
 * is UNKNOWN.
 */
object TransactionStatusMapper {
    @JvmStatic
    fun map(status: String?): ChargeStatus =
        ChargeStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: ChargeStatus.UNKNOWN
}
