/*
 * Config state that holds the extra promotion descriptions when promotions exist.
 */
package app.config2

import promotions.ExtraPromotionDescriptions

data class Available(
    val promotions: ExtraPromotionDescriptions
) : ConfigState()
