/*
 * Provides a composable slot that fills the available space, insets it by the padding the caller
 * passes in, and draws ScreenHelpers.Content anchored at the top start.
 */
package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.charging6.ScreenHelpers

val ContentPaddingLambda: @Composable (PaddingValues) -> Unit = { contentPadding ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding),
        contentAlignment = Alignment.TopStart,
    ) {
        ScreenHelpers.Content()
    }
}
