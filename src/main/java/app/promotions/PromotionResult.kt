package app.promotions

import promotions.ExtraPromotionDescriptions

/**
 * Result holding the extra promotions
 *
 * @property extraPromotions Available extra promotions
 */
data class PromotionResult(val extraPromotions: ExtraPromotionDescriptions) : PromotionBase()
