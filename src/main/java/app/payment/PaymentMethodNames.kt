package app.payment

import app.error.CardBrand
import app.error.GooglePayBrand

/** A stored payment method's brand under the name the payment section binding uses. */
typealias PaymentMethodType = CardBrand

/** Google Pay as a payment method brand. */
@JvmField
val GooglePay: CardBrand = GooglePayBrand
