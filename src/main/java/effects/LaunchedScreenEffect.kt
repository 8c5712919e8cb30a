package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui.charge4.CoroutineAction

/** Runs a screen's [action] once when the screen enters composition (again only for a new action). */
@Composable
fun LaunchedScreenEffect(action: CoroutineAction) {
    LaunchedEffect(action) {
        action(this)
    }
}
