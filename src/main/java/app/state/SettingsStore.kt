package app.state

/**
 * User settings, as UserConfigStore is handed it.
 */
interface SettingsStore
