package errorscreen

import androidx.compose.runtime.Composer
import dialog.DialogContent

/**
 * The error-or-retry body of the dialog ContentSlot draws (ComposeContentLambda kind 1), in lowered
 * form. Its content type shows no members and no file shows what it draws, so it fails if reached.
 */
@Suppress("UNUSED_PARAMETER")
object ErrorScreens {
    @JvmStatic
    fun ErrorOrRetryScreen(content: DialogContent, retry: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("ErrorScreens.ErrorOrRetryScreen: no file shows what the error screen draws")
}
