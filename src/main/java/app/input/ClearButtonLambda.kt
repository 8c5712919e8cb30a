/*
 * Implements the (Composer, Int) function type so an instance can fill a text field's
 * trailing-icon slot, with the field state it reads held in constructor properties.
 */
package app.input

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import com.pelnotro.ev.R

/** A text field's trailing clear button: shown while the field holds text; a click empties it. */
class ClearButtonLambda(
    val interactionSource: InteractionSource,
    val value: TextFieldValue,
    val onValueChange: Function1<*, *>,
    val colors: TextFieldColors,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The cast below is unchecked because onValueChange is held with star-projected types, so the
     * callback passed in must accept a TextFieldValue.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = Q.runComposable(composer) {
        if (value.text.isNotEmpty()) {
            // Clearing swaps in a fresh empty TextFieldValue, so the old selection and composition
            // are dropped along with the text.
            IconButton(onClick = { (onValueChange as (TextFieldValue) -> Unit)(TextFieldValue("")) }) {
                Icon(painterResource(R.drawable.ic_close), null,
                    tint = colors.trailingIconColor(enabled = true, isError = false, interactionSource = interactionSource).value)
            }
        }
    }
}
