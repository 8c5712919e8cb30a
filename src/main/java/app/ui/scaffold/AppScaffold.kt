package app.ui.scaffold

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The app scaffold (scaffold.AppScaffold) with a snackbar host of its own, around [content]. */
@Composable
fun AppScaffold(content: @Composable () -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    scaffold.AppScaffold(snackbarHostState = snackbarHostState, content = content)
}
