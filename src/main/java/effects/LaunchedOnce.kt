package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/** Runs [block] once when the caller enters composition, not again on recomposition. */
@Composable
fun LaunchedOnce(block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(Unit, block)
}
