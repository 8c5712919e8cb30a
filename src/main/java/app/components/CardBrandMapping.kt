package app.components

import app.error.AmexBrand
import app.error.CardBrand
import app.error.DankortBrand
import app.error.DinersClubBrand
import app.error.DiscoverBrand
import app.error.GooglePayBrand
import app.error.JcbBrand
import app.error.MasterCardBrand
import app.error.UnionPayBrand
import app.error.UnknownPaymentMethod
import app.error.VisaBrand
import java.util.Locale

/**
 * The brand of a stored card from the backend's card type, matched case-insensitively as
 * toCardBrand(cardType) does; Google Pay tokens of any network are Google Pay, anything else is
 * an unknown brand that keeps its name.
 */
fun String.toCardBrand(): CardBrand =
    when (uppercase(Locale.ROOT)) {
        "DANKORT" -> DankortBrand
        "UNION_PAY" -> UnionPayBrand
        "MASTERCARD" -> MasterCardBrand
        "VISA_GOOGLEPAY", "GOOGLEPAY", "MASTERCARD_GOOGLEPAY" -> GooglePayBrand
        "JCB" -> JcbBrand
        "AMEX" -> AmexBrand
        "VISA" -> VisaBrand
        "DISCOVER" -> DiscoverBrand
        "DINERS" -> DinersClubBrand
        else -> UnknownPaymentMethod(this)
    }
