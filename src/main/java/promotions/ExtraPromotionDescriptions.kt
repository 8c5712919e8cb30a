package promotions

/**
 * The Extra loyalty promotion texts shown to the user: the content lines for the user's country and language, and
 * whether that content asks for the wallet consent after sign-up (the remote content's requiresWalletConsent).
 */
data class ExtraPromotionDescriptions(
    val descriptions: List<String>,
    val requiresWalletConsent: Boolean = false,
) {
    /** Whether there is any promotion line to show. */
    fun isNotEmpty(): Boolean = descriptions.isNotEmpty()
}
