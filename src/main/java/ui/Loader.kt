/*
 * Shows Material 3's indeterminate circular progress indicator, sized and placed by the caller's
 * modifier.
 */
package ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The app's loading spinner.
@Composable
fun Loader(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier = modifier)
}
