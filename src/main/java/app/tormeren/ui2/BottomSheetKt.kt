/*
 * Builds bottom-sheet bodies, as a lazy list or a plain scrolling column, inside a Box whose last
 * child, SheetDivider, lays a fade of contentPadding height over the bottom edge. Each body ends
 * with a spacer of that same height, so scrolling to the end lifts the final content clear of the
 * fade.
 */
@file:JvmName("BottomSheetKt")
package app.tormeren.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.LocalEvColors

@Composable
@JvmName("ScrollableSheetContent")
fun ScrollableSheetContent(
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical,
    colorMode: Color,
    contentPadding: Dp = DefaultSheetPadding,
    alignment: Alignment = Alignment.TopCenter,
    scrollableContent: LazyListScope.() -> Unit
) {
    Box(modifier = modifier) {
        // The list is the Box's first child, so the divider drawn after it sits on top; modifier
        // sizes the Box, and alignment only places the list inside it.
        LazyColumn(
            modifier = Modifier.align(alignment),
            verticalArrangement = verticalArrangement
        ) {
            scrollableContent()
            // Added after the caller's items; with the 48.dp default, the last real item can
            // scroll 48dp up, just above the 48dp fade.
            item { Spacer(modifier = Modifier.height(contentPadding)) }
        }
        SheetDivider(contentPadding, colorMode)
    }
}

@Composable
@JvmName("SheetWithHeader")
fun SheetWithHeader(
    modifier: Modifier,
    colorMode: Color = Color(LocalEvColors.current.grey100.toULong()),
    contentPadding: Dp = DefaultSheetPadding,
    alignment: Alignment = Alignment.TopCenter,
    scrollableContent: @Composable () -> Unit
) {
    Box(modifier = modifier) {
        // Same layout as ScrollableSheetContent, but all content is composed at once in a column
        // with remembered scroll state.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .align(alignment)
        ) {
            scrollableContent()
            Spacer(modifier = Modifier.height(contentPadding))
        }
        SheetDivider(contentPadding, colorMode)
    }
}

// Gradient at the bottom of the box, fading from transparent to colorMode.
@Composable
@JvmName("SheetDivider")
fun BoxScope.SheetDivider(
    contentPadding: Dp,
    colorMode: Color
) {
    // Compose resolves an infinite end y to the drawn height, so the fade runs from the top to the
    // bottom of the divider box.
    val gradient = Brush.linearGradient(
        colors = listOf(
            colorMode.copy(alpha = 0f),
            colorMode
        ),
        start = Offset.Zero,
        end = Offset(x = 0f, y = Float.POSITIVE_INFINITY)
    )
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .height(contentPadding)
            .fillMaxWidth()
            .background(gradient)
    )
}

val DefaultSheetPadding: Dp = 48.dp
