package app.payment

import java.time.format.DateTimeFormatter

/** The format of a card's expiry month in the payment-methods list, for example 03/27. */
object MonthFormatter {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/yy")
}
