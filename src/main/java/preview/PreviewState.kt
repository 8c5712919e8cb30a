package preview

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputScope

/** Whether a preview is shown: hidden, or ready with the content it shows. */
sealed interface PreviewStatus

/** No preview is shown. */
data object HiddenStatus : PreviewStatus

/** The preview shows [content]. */
class ReadyStatus(val content: @Composable () -> Unit) : PreviewStatus

/**
 * A long-press preview: while the user holds a press on the anchor, [status] is ready with
 * [previewContent]; lifting the finger hides it again.
 */
class PreviewState(private val previewContent: @Composable () -> Unit) {
    private val mutableStatus: MutableState<PreviewStatus> = mutableStateOf(HiddenStatus)
    val status: State<PreviewStatus> get() = mutableStatus

    fun show() {
        mutableStatus.value = ReadyStatus(previewContent)
    }

    fun hide() {
        mutableStatus.value = HiddenStatus
    }

    /** Shows the preview on a long press and hides it when the press ends. */
    suspend fun handleGestures(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = { show() },
            onPress = {
                tryAwaitRelease()
                hide()
            },
        )
    }
}

/** The pointer-input key of the preview's gesture handler; constant, so the handler is never restarted. */
object PreviewPointerKey

/** The content a ready preview shows, prepared once per status. */
class PreviewHolder(val content: @Composable () -> Unit)
