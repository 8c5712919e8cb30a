package app.charging6

import kotlinx.collections.immutable.ImmutableList

/** The texts of the Extra programme's benefits, one per row (BenefitsScreen: extraBenefitItems, benefitsList). */
typealias ItemList = ImmutableList<String>
