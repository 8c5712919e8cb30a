package materialparts

import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.delay

/** A host of messages shown one at a time: [current] holds the one on screen, or null. */
class HostState {
    val current: MutableState<DismissibleItem?> = mutableStateOf(null)
}

/** A message a host shows until its time runs out. */
interface DismissibleItem {
    /** Whether the message offers a button, which gives the user more time. */
    val hasAction: Boolean

    /** Takes the message off the screen. */
    fun dismiss()
}

/** How long a message stays when nothing else asks for more (material's short duration). */
private const val DEFAULT_TIMEOUT_MILLIS = 4000L

/**
 * Waits as long as the message [item] should stay, the time the accessibility settings recommend
 * when there are any, and then dismisses it. A null item returns at once.
 */
suspend fun awaitDismissTimeout(item: DismissibleItem?, accessibilityManager: AccessibilityManager?) {
    if (item == null) return
    val timeout = accessibilityManager?.calculateRecommendedTimeoutMillis(
        DEFAULT_TIMEOUT_MILLIS,
        containsIcons = true,
        containsText = true,
        containsControls = item.hasAction,
    ) ?: DEFAULT_TIMEOUT_MILLIS
    delay(timeout)
    item.dismiss()
}

/** The default way a host draws one message: a snackbar with its text. */
object DefaultItemContent {
    val content: @Composable (Any?) -> Unit = { item ->
        if (item != null) {
            Snackbar { Text(item.toString()) }
        }
    }
}
