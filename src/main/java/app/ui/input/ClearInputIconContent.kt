package app.ui.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelnotro.ev.R

/** The clear ("x") icon of a text input, tinted as the field's [colors] tint a trailing icon in its current state. */
@Composable
fun ClearInputIconContent(colors: TextFieldColors, interactionSource: MutableInteractionSource) {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = "Clear",
        tint = colors.trailingIconColor(enabled = true, isError = false, interactionSource = interactionSource).value
    )
}
