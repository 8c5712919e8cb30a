/*
 * Renders a preview holder's content inside a popup, wrapping it in the style's shape, background
 * colour and padding, and passing taps to the caller.
 */
package preview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.window.Popup
import previewstyle.PreviewStyle

/** Shows the [holder]'s content in a popup above its anchor, drawn in [style]; a tap calls [onClick]. */
@Composable
fun PreviewContent(
    holder: PreviewHolder,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: PreviewStyle,
) {
    // Popup positions itself relative to the layout it is composed in, here centred on that
    // layout's top edge.
    Popup(alignment = Alignment.TopCenter) {
        // The clip is applied first so the background and the tap ripple stay inside the style's
        // shape. Padding is applied last, so taps on the padding also count.
        Box(
            modifier.clip(style.shape)
                .background(style.containerColor)
                .clickable(onClick = onClick)
                .padding(style.contentPadding),
        ) {
            holder.content()
        }
    }
}
