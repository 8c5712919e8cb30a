/*
 * Asks the holder's config for promotions and writes the result to its state: Available with the
 * extra promotions, or the not-available singleton.
 */
@file:JvmName("CheckPromotionsLambda")
package app.config2

import promotionresults.PromotionEmpty
import app.promotions.PromotionResult

suspend fun checkPromotionsLambda(owner: ConfigHolder) {
    val state = owner.state
    runCatching {
        when (val result = owner.config.h()) {
            is PromotionResult -> {
                state.value = Available(result.extraPromotions)
            }
            is PromotionEmpty -> {
                state.value = NotAvailableState.INSTANCE
            }
        }
    }.onFailure {
        // A thrown error is handled the same as having no promotions.
        state.value = NotAvailableState.INSTANCE
    }
}
