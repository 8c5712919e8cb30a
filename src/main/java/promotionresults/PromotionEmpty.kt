package promotionresults

import app.promotions.PromotionBase

/** The promotions check found no Extra promotions for the user. */
object PromotionEmpty : PromotionBase() {
    override fun toString(): String = "PromotionEmpty"
}
