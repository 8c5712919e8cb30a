// The minifier's lambda class U7.E_2 (app code): the restart lambda of ChargeScreenHelpers.labeledValue; it runs the
// composable again with the captured arguments and changed flags.
package U7

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import app.holder.ChargeScreenHelpers
import runtime.ComposeUpdater

class E_2(
    private val text: String?,
    private val fieldValue: String?,
    private val colors: TextFieldColors,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        ChargeScreenHelpers.labeledValue(
            text, fieldValue, colors, enabled, isError, interactionSource, composer,
            ComposeUpdater.updateChangedFlags(changed or 1),
        )
    }
}
