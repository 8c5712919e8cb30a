package app.common.helpers

/**
 * Base of the icon states a status card or status icon shows: app.ui.state.LoadingState (a
 * progress indicator) and the drawable states such as app.ui.state.BoltIconState. Each state
 * defines its own equality.
 */
abstract class SharedUtils
