package promotions

/**
 * The Extra programme's promotions as their description texts, in the order given; an empty list
 * when there are none.
 */
data class ExtraPromotionDescriptions(
    val descriptions: List<String>
)
