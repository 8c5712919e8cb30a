package app.promotions

/** What a check for Extra promotions found: [PromotionResult] with the promotions, or promotionresults.PromotionEmpty. */
abstract class PromotionBase
