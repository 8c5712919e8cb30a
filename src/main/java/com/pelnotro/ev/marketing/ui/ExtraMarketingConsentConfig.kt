package com.pelnotro.ev.marketing.ui

import promotions.ExtraPromotionDescriptions

/**
 * What the Extra marketing consent screen is opened with: the user's [countryCode] and the Extra
 * promotions ([extraPromotions]) it offers.
 */
data class ExtraMarketingConsentConfig(
    val countryCode: String,
    val extraPromotions: ExtraPromotionDescriptions,
)
