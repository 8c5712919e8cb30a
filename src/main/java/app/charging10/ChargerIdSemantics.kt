/*
 * Wraps a charger id as a semantics block that tags a composable's semantics with that id.
 */
package app.charging10

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.semantics.chargerId

class ChargerIdSemantics(private val chargerId: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.chargerId = chargerId
    }
}
