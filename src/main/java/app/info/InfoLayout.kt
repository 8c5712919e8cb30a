package app.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttonspec.ButtonSpec
import buttonspec.ButtonStyle
import kotlinx.collections.immutable.ImmutableList
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton

/**
 * An info screen in the style of info.InfoScreen: the [close] control at the top end, then centred the
 * [illustration], [title], [subtitle], [body] and [content] slots (absent ones are null and take no
 * space), and one button per entry of [buttons] at the bottom, drawn by its style, in their order.
 */
@Composable
fun InfoLayout(
    modifier: Modifier = Modifier,
    title: (@Composable () -> Unit)?,
    illustration: (@Composable () -> Unit)?,
    subtitle: (@Composable () -> Unit)?,
    body: (@Composable () -> Unit)?,
    content: (@Composable () -> Unit)?,
    close: (@Composable () -> Unit)?,
    buttons: ImmutableList<ButtonSpec>,
) {
    Column(modifier.fillMaxSize().navigationBarsPadding().padding(horizontal = 24.dp)) {
        if (close != null) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) { close() }
        }
        Column(
            Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            illustration?.invoke()
            title?.invoke()
            subtitle?.invoke()
            body?.invoke()
            content?.invoke()
        }
        for (button in buttons) {
            when (button.style) {
                ButtonStyle.PRIMARY -> PrimaryButton(button.text, Modifier.fillMaxWidth(), onClick = button.onClick)
                ButtonStyle.SECONDARY -> SecondaryButton(button.text, Modifier.fillMaxWidth(), onClick = button.onClick)
            }
            Spacer(Modifier.height(12.dp))
        }
        Spacer(Modifier.height(16.dp))
    }
}
