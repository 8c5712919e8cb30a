package app.sheet

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * The map screen's frame: [content] fills the area inside [contentPadding], [sheetContent] sits at its bottom and
 * its measured height goes to [sheetHeight] (the map keeps its controls above it). Back while the sheet shows
 * something calls [onDismiss].
 */
@Composable
fun MapBottomSheetScaffold(
    modifier: Modifier,
    contentPadding: PaddingValues,
    sheetContent: @Composable () -> Unit,
    sheetHeight: MutableState<Dp>,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    BackHandler(enabled = sheetHeight.value > Dp(0f)) { onDismiss() }
    Box(modifier.fillMaxSize().padding(contentPadding)) {
        content()
        Box(
            Modifier.fillMaxWidth().align(Alignment.BottomCenter)
                .onSizeChanged { sheetHeight.value = with(density) { it.height.toDp() } }
        ) {
            sheetContent()
        }
    }
}
