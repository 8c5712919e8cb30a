package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.stations.UiCodecUtils
import app.ui.colors.AppColorsLocal
import F4.UiText
import icon.IconModel
import uicomponents.PrimaryButton

/**
 * A card with [icon] in its circle, [title] and [subtitle], and under them the optional
 * [visibility] content (for example a retry button).
 */
@Composable
fun OptionalDetailCard(
    title: UiText,
    subtitle: UiText? = null,
    icon: IconModel? = null,
    modifier: Modifier = Modifier,
    visibility: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColorsLocal.current.bgPrimary, RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        UiCodecUtils.infoScreen(title = title, subtitle = subtitle, message1 = null, message2 = null, icon = icon)
        visibility?.invoke()
    }
}

/** The filled button of a screen with [text] as its label; tapping it runs [onClick]. */
@Composable
fun labeledButtonColored(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    PrimaryButton(text = text, modifier = modifier, enabled = enabled, onClick = onClick)
}
