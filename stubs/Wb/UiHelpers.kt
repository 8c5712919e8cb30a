// Stand-in for Wb.UiHelpers (app code in the minified package Wb): ValueInputField = the input field frame, Wb.e_2.b.
package Wb

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ui.compose.InputSupportTextColors

object UiHelpers {
    @JvmStatic
    fun ValueInputField(
        onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, isError: Boolean,
        colors: InputSupportTextColors?, errorMessage: String?, errorIconRes: Int?, testTag: String?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = e_2.b(onValueChange, modifier, enabled, isError, colors, errorMessage, errorIconRes, testTag, content, composer,
        changed, defaults)
}
