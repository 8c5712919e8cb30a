package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Runs [onScreenView] once when the calling screen enters composition. */
@Composable
fun ScreenViewEffect(onScreenView: () -> Unit) {
    LaunchedEffect(Unit) {
        onScreenView()
    }
}
