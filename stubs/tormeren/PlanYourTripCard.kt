// Lowered form of the app's composable tormeren.PlanYourTripCard (content = the card, as lowered callers call it).
package tormeren

import androidx.compose.runtime.Composer

object PlanYourTripCard {
    @JvmStatic
    fun content(onClick: () -> Unit, composer: Composer, changed: Int) = Q.runComposable(composer) {
        PlanYourTripCard(onPlanYourTripClicked = onClick)
    }
}
