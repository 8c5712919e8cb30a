package app.feedback.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.holder.ChargeScreenHelpers

/**
 * The app's outlined text field (ChargeScreenHelpers.textFieldWithLabel, which is lowered: Composer
 * and masks) in the source form FeedbackForm calls it, with the parameters it names. [placeholder]
 * is the field's placeholder slot, the one the lowered function hands to the material text field
 * after the label. The rest (no label, not read-only, single line, the app's colours, a remembered
 * interaction source, no clear button) stay at the lowered function's defaults.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun textFieldWithLabel(
    onValueChange: (String) -> Unit,
    value: String?,
    enabled: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    modifier: Modifier,
    isError: Boolean,
    placeholder: @Composable () -> Unit,
) {
    // Defaults mask bits (by position): 1 labelRes, 0x80 readOnly, 0x200 singleLine, 0x800 colors,
    // 0x1000 interactionSource, 0x2000 clearable.
    val defaults = 0x1 or 0x80 or 0x200 or 0x800 or 0x1000 or 0x2000
    ChargeScreenHelpers.textFieldWithLabel(
        null,
        onValueChange,
        value,
        enabled,
        keyboardOptions,
        keyboardActions,
        modifier,
        false,
        isError,
        true,
        // A composable lambda is a (Composer, Int) function once compiled.
        placeholder as (Composer, Int) -> Unit,
        null,
        null,
        false,
        currentComposer,
        0,
        0,
        defaults,
    )
}
