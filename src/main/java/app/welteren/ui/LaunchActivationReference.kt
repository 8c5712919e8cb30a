/*
 * Turns a charger item click into an activation request by copying the item's label and evseId
 * into an ActivationInput and launching it through the activity result launcher.
 */
package app.welteren.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import app.activation2.ActivationInput
import app.charger.ChargerUiItem

private class LaunchActivationReference(
    private val launcher: ManagedActivityResultLauncher<ActivationInput, *>
) : (ChargerUiItem) -> Unit {
    override fun invoke(item: ChargerUiItem) {
        val evseId = item.evseId
        val label = item.label
        val input = ActivationInput(chargerLabel = label, evseId = evseId)
        launcher.launch(input)
    }
}
