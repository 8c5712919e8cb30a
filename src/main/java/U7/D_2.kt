// The minifier's lambda class U7.D_2 (app code): the restart lambda of ChargeScreenHelpers.textFieldWithLabel; it runs
// the composable again with the resolved arguments, the captured changed flags and the defaults mask.
package U7

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.holder.ChargeScreenHelpers
import runtime.ComposeUpdater

/**
 * Re-runs the labelled text field when its scope restarts, handing back all fourteen captured
 * arguments in parameter order. Its flags span two changed words plus a defaults mask, all held in
 * this object.
 */
class D_2(
    private val labelRes: Int?,
    private val onValueChanged: (String) -> Unit,
    private val value: String?,
    private val enabled: Boolean,
    private val keyboardOptions: KeyboardOptions?,
    private val keyboardActions: KeyboardActions?,
    private val modifier: Modifier,
    private val readOnly: Boolean,
    private val isError: Boolean,
    private val singleLine: Boolean,
    private val leadingIcon: ((Composer, Int) -> Unit)?,
    private val colors: TextFieldColors?,
    private val interactionSource: MutableInteractionSource?,
    private val clearable: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        // Only the first word gets bit 0, so a captured 2 goes in as 3. The second word is updated
        // as captured and the defaults mask is passed untouched. Adding or moving a parameter of
        // the field means matching it here.
        ChargeScreenHelpers.textFieldWithLabel(
            labelRes, onValueChanged, value, enabled, keyboardOptions, keyboardActions, modifier, readOnly, isError,
            singleLine, leadingIcon, colors, interactionSource, clearable, composer,
            ComposeUpdater.updateChangedFlags(changed or 1), ComposeUpdater.updateChangedFlags(changed1), defaults,
        )
    }
}
