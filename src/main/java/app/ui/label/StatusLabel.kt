package app.ui.label

import Q.runComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The charge screen's label in lowered form (changed mask and composer first), written from its caller's
 * arguments (app.ui.charge2.ChargeScreenLambda kinds 1-4): [text] in [modifier]. Nothing tells what [last]
 * changes (only kind 4 passes true), so it changes nothing here.
 */
@Suppress("UNUSED_PARAMETER")
fun StatusLabel(changed: Int, composer: Composer, modifier: Modifier, text: String, last: Boolean) =
    runComposable(composer) { Text(text, modifier) }
