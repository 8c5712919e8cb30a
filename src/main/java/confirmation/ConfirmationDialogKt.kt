package confirmation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import callbacks.ScopedCallback

/** The lowered confirmation dialog of app.auth.NavDestinationContent's last variant; no caller constructs the variant of app.auth.NavDestinationContent that uses it. */
object ConfirmationDialogKt {
    @JvmStatic
    fun ConfirmationDialog(
        contentPadding: PaddingValues,
        onClose: Function0<Unit>,
        onConfirm: Function0<Unit>,
        callback: ScopedCallback,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("ConfirmationDialog: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
