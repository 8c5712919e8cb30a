package errors

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.ContentLambda

/** The charge tab's error page as lowered callers call it (ChargingRouteLambda kind 1). */
object ErrorScreenKt {
    /**
     * The load-error card (title and message charge_tab_error_screen_*, app.ui.compose2.ContentLambda
     * variant 4) inside the tab's content padding; its Try again button runs [onRetry].
     */
    @JvmStatic
    fun errorScreen(contentPadding: PaddingValues, onRetry: Function0<*>, composer: Composer, changed: Int) =
        Q.runComposable(composer) {
            Box(Modifier.padding(contentPadding).padding(16.dp)) {
                ContentLambda(4) { onRetry.invoke() }()
            }
        }
}
