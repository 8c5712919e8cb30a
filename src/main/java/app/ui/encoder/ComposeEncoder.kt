package app.ui.encoder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Shared Compose entry points of the screens.
 */
open class ComposeEncoder {
    companion object {
        /**
         * Runs block once when the calling composable enters the composition, in a coroutine that
         * is cancelled when it leaves.
         */
        @JvmStatic
        @Composable
        fun ContentEntryPoint(block: suspend CoroutineScope.() -> Unit) {
            LaunchedEffect(Unit, block)
        }
    }
}
