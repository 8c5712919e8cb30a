// The minifier's lambda class U7.F_2 (app code): the label slot of ChargeScreenHelpers.textFieldWithLabel, the label
// text drawn by ChargeScreenHelpers.labeledValue in the style and colour that follow the field's value and focus.
package U7

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import app.holder.ChargeScreenHelpers

class F_2(
    private val label: String?,
    private val value: String?,
    private val colors: TextFieldColors?,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ChargeScreenHelpers.labeledValue(label, value, colors!!, enabled, isError, interactionSource!!, composer, 0)
        }
    }
}
