package renmelix

import app.error.CardBrand

/**
 * The card icon lookup as the bindings and screens hold it (the cardIconMapper binding variable): cardIconFor gives
 * the brand's icon drawable, the unknown-card icon when there is no brand.
 */
class CardIconMapper {
    companion object {
        @JvmStatic
        fun cardIconFor(brand: CardBrand?): Int =
            if (brand == null) com.pelnotro.ev.R.drawable.ic_card_unknown else renmelix.cardIconFor(brand)
    }
}
