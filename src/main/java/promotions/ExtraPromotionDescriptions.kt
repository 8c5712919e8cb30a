package promotions

/** The Extra loyalty promotion texts shown to the user: the content lines for the user's country and language. */
data class ExtraPromotionDescriptions(val descriptions: List<String>)
