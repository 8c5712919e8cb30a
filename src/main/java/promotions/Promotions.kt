package promotions

import kotlinx.collections.immutable.ImmutableList

/** The Extra promotions the sign-up welcome screen lists (the sign-up graph's ItemList). */
typealias Promotions = ImmutableList<*>
