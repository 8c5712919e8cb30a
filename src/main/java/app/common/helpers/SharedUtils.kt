package app.common.helpers

/**
 * Base of the icon states a status card or status icon shows: app.ui.state.LoadingState (a
 * progress indicator) and the drawable states such as app.ui.state.BoltIconState. Each state
 * defines its own equality.
 */
abstract class SharedUtils {
    companion object {
        /** The title row of a filter group in the station filter list (lowered form, on the caller's composer). */
        @JvmStatic
        fun FilterHeaderText(header: app.filter2.FilterHeader, composer: androidx.compose.runtime.Composer, changed: Int) =
            Q.runComposable(composer) { app.filter2.FilterHeaderTitle(header) }

        /** app.ui.stops.StopLabelRow in lowered form (app.ui.stops.InvokeWithState), [color] its tint. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun InfoCardContent(
            label: F4.UiText,
            color: Long,
            enabled: Boolean,
            modifier: androidx.compose.ui.Modifier,
            onClick: Function0<Unit>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = Q.runComposable(composer) {
            app.ui.stops.StopLabelRow(modifier, enabled, onClick, androidx.compose.ui.graphics.Color(color.toULong()), label)
        }

        /**
         * BackHandler in lowered form (enabled, onBack, composer, changed, default mask): bit 1 of [default]
         * means enabled was left out and is true.
         */
        @JvmStatic
        fun handleBack(enabled: Boolean, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
            Q.runComposable(composer) {
                androidx.activity.compose.BackHandler(if (default and 1 != 0) true else enabled) { onBack() }
            }
    }
}
