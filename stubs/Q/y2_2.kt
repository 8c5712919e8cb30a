// Stand-in for minified Q.y2_2.e (material's TextFieldDefaults, lowered, takes the composer): the outlined text field
// colours from twelve packed colours, in the order the app's caller names them (focused, unfocused, disabled text,
// cursor, error text, focused and unfocused container, focused, unfocused and disabled border, error container, error
// border). Material's TextFieldColors has one text colour for focused and unfocused, and one background: the focused
// ones are used.
package Q

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composer

object y2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, cursorColor: Long,
        errorTextColor: Long, focusedContainerColor: Long, unfocusedContainerColor: Long, focusedBorderColor: Long,
        unfocusedBorderColor: Long, disabledBorderColor: Long, errorContainerColor: Long, errorBorderColor: Long,
        composer: Composer, changed: Int,
    ): TextFieldColors {
        var colors: TextFieldColors? = null
        runComposable(composer) {
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = colorOf(focusedTextColor),
                disabledTextColor = colorOf(disabledTextColor),
                backgroundColor = colorOf(focusedContainerColor),
                cursorColor = colorOf(cursorColor),
                errorCursorColor = colorOf(errorBorderColor),
                focusedBorderColor = colorOf(focusedBorderColor),
                unfocusedBorderColor = colorOf(unfocusedBorderColor),
                disabledBorderColor = colorOf(disabledBorderColor),
                errorBorderColor = colorOf(errorBorderColor),
            )
        }
        return colors!!
    }
}
