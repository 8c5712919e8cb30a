package routes

import androidx.compose.runtime.Composer
import app.charging6.ItemList
import app.charging6.benefitsPage
import collections.DisplayList

/**
 * The Extra welcome destination's page as ChargingDialogLambda kind 3 calls it (lowered: composer and
 * changed flags last): the Extra benefits handed to the graph, listed above a Next button
 * (app.charging6.benefitsPage).
 */
object ChargerListRoute {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun chargerListRoute(benefits: DisplayList, onNextClick: Function0<*>, composer: Composer, changed: Int) {
        Q.runComposable(composer) {
            // The Extra benefits are the texts of the welcome page's list.
            benefitsPage(benefits as ItemList, onNextClick as () -> Unit)
        }
    }
}
