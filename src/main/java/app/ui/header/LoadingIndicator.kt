package app.ui.header

import Q.runComposable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import topbar.TopBar

/**
 * The screen header the Easy Charge screens draw from lowered code: a top bar with the title of
 * [titleRes] and a back arrow that calls [onBack], on the [color] background, and a progress line
 * under it while [loading]. [slot], [trailing] and the two lowered masks are not read.
 */
object LoadingIndicator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Header(
        titleRes: Int?,
        slot: Int,
        onBack: Function0<*>?,
        color: Long,
        modifier: Modifier?,
        loading: Boolean,
        trailing: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        Column(modifier = (modifier ?: Modifier).fillMaxWidth().background(Color(color.toULong()))) {
            TopBar(
                title = if (titleRes != null) stringResource(titleRes) else "",
                onBackClick = { onBack?.invoke() },
            )
            if (loading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
