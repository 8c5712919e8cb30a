package app.ui.state

/**
 * The colour family of a status badge. The enum stands in the first commit as PaymentStatus (its
 * switch map sits in ErrorState next to BadgeFill's); callers of the badge name it BadgeVariant.
 */
typealias BadgeVariant = PaymentStatus
