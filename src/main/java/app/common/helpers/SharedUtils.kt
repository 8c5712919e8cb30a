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
    }
}
