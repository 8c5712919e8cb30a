package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import F4.UiText
import typography.AppThemeLocals

/**
 * A settings row: [title] over [subtitle] in the given colours; tapping the row runs [action].
 */
@Composable
fun SettingsRow(
    title: UiText,
    subtitle: UiText?,
    titleColor: Color,
    subtitleColor: Color,
    modifier: Modifier = Modifier,
    action: () -> Unit,
) {
    Column(modifier.fillMaxWidth().clickable(onClick = action).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title.resolve(currentComposer), color = titleColor, style = AppThemeLocals.current.paragraph2)
        if (subtitle != null) {
            Text(subtitle.resolve(currentComposer), color = subtitleColor, style = AppThemeLocals.current.paragraph3)
        }
    }
}
