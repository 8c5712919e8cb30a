// The app's input field frame (minified Wb.e_2.b, also named Wb.UiHelpers.ValueInputField): the field content, then
// the error text with its icon while isError, in the support colours.
package Wb

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ui.compose.InputSupportTextColors

@Composable
internal fun ValueInputFieldH1(
    modifier: Modifier, enabled: Boolean, isError: Boolean, colors: InputSupportTextColors?, errorMessage: String?,
    errorIconRes: Int?, testTag: String?, content: Any?,
) {
    Column(if (testTag != null) modifier.testTag(testTag) else modifier) {
        Q.callLowered(content)
        if (isError && errorMessage != null) {
            val textColor = colors?.let { Q.colorOf(if (enabled) it.errorSupportTextColor else it.disabledSupportTextColor) }
            val iconColor = colors?.let { Q.colorOf(if (enabled) it.errorSupportIconColor else it.disabledSupportIconColor) }
            Row(Modifier.padding(top = 4.dp)) {
                if (errorIconRes != null) {
                    Icon(painterResource(errorIconRes), null, Modifier.padding(end = 4.dp), iconColor ?: Color.Unspecified)
                }
                Text(errorMessage, color = textColor ?: Color.Unspecified)
            }
        }
    }
}
