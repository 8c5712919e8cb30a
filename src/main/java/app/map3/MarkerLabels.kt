package app.map3

import Q.runComposable
import androidx.compose.runtime.Composer

/**
 * The map's station label in lowered form (composer and changed mask last), as
 * ComposeContentLambda's marker kind calls it. Kotlin can't name the MapScreenComponents file
 * facade, so it imports this object under that name.
 */
object MarkerLabels {
    @JvmStatic
    fun MarkerLabel(text: String, showAutochargePin: Boolean, highlighted: Boolean, composer: Composer, changed: Int) =
        runComposable(composer) { ChargingStatusLabel(text, showAutochargePin, highlighted) }
}
