package payment

/**
 * A payment status as ViewOrderComparator kind 17 sorts them: by [order], smallest first. Nothing
 * in the first commit implements it or builds that comparator kind; the comparator reads only
 * this member.
 */
interface PaymentStatus {
    val order: Int
}
