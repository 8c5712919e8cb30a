package app.state

/**
 * Loading state of the app configuration.
 */
abstract class ConfigState
