package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import Q.runComposable
import uicomponents.PrimaryButton

/**
 * The lowered (Composer + mask) form of the app's buttons, as actions.ComposeLambda calls them.
 */
object Buttons {
    /**
     * [PrimaryButton]. Bits 2-4 of [defaults] mark the third argument, [enabled] and [isLoading]
     * as not given; the only caller passes the third argument (null) as not given, and
     * PrimaryButton has no such parameter, so it is not handed on.
     */
    @JvmStatic
    fun primaryButton(
        text: String,
        modifier: Modifier?,
        third: Any?,
        enabled: Boolean,
        isLoading: Boolean,
        onClick: Function0<Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = runComposable(composer) {
        PrimaryButton(
            text,
            if ((defaults and 2) != 0) Modifier else modifier ?: Modifier,
            enabled = if ((defaults and 8) != 0) true else enabled,
            isLoading = if ((defaults and 16) != 0) false else isLoading,
            onClick = { onClick() },
        )
    }
}
