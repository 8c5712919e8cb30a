package app.state

/**
 * What a list screen shows: its content, loading, or nothing.
 */
interface ScreenState
