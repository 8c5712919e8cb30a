package app.registration

import payment3.PaymentInfo

/**
 * A registered payment entry as app.ui3.ActionHandler kind 9 matches it: the payment [info] it holds, compared
 * with a PaymentInfo. No file constructs that kind or this entry.
 */
data class PaymentEntry(val info: PaymentInfo)
