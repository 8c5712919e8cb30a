package fields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.TextFieldValue
import typography.AppThemeLocals

object ValueFields {
    /**
     * Written from its caller's arguments (app.tormeren.ui2.ComposeButtonLambda): the editable value of a text
     * field in the colours' text colour, in the hint style while empty and unfocused, as its sibling hint text is.
     */
    @JvmStatic
    @Composable
    fun valueInput(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        enabled: Boolean,
        isError: Boolean,
        focused: Boolean,
        colors: TextFieldColors,
        interactionSource: MutableInteractionSource,
    ) {
        val typography = AppThemeLocals.current
        val style = if (value.text.isEmpty() && !focused) typography.hintStyle else typography.textStyle
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            enabled = enabled,
            textStyle = style.copy(color = colors.textColor(enabled).value),
            cursorBrush = SolidColor(colors.cursorColor(isError).value),
            interactionSource = interactionSource,
            singleLine = true,
        )
    }
}
