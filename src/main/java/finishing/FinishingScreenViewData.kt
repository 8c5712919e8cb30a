package finishing

/** What a finishing (please wait) screen shows: its [type] and whether it was reached right after a login. */
data class FinishingScreenViewData(val type: Any, val afterLogin: Boolean)

/** The finishing screen of the post-login add-payment flow: a progress while the payment methods load. */
data object FinishingScreenType
