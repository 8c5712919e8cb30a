package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A screen scaffold whose snackbars come from [snackbarHostState] (drawn by [snackbarHost]); the
 * background is left to [modifier], and [content] is laid out inside the scaffold's padding.
 */
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState,
    snackbarHost: @Composable () -> Unit = { SnackbarHost(snackbarHostState) },
    content: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        snackbarHost = snackbarHost,
        containerColor = Color.Transparent,
    ) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
