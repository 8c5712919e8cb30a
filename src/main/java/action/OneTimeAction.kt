/*
 * A one-time action holding an optional currency, amount and scope id plus a reference id that
 * starts as null; equals, hashCode and toString all use these four fields.
 */
package action

import app.cash.paykit.core.models.sdk.CashAppPayCurrency

public class OneTimeAction(
    public val currency: CashAppPayCurrency?,
    public val amount: Int?,
    public val scopeId: String?
) : ActionBase() {

    public val referenceId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneTimeAction) return false
        if (currency != other.currency) return false
        if (amount != other.amount) return false
        if (scopeId != other.scopeId) return false
        if (referenceId != other.referenceId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = currency?.hashCode() ?: 0
        // Null parts hash as 0 and each earlier total is multiplied by 31, so amount 5 alone
        // yields 5*31*31 = 4805.
        result = result * 31 + (amount?.hashCode() ?: 0)
        result = result * 31 + (scopeId?.hashCode() ?: 0)
        result = result * 31 + (referenceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OneTimeAction(currency=$currency, amount=$amount, scopeId=$scopeId, referenceId=$referenceId)"
    }
}
