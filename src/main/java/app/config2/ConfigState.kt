package app.config2

/**
 * Whether Extra promotions are available, from the configuration check.
 */
abstract class ConfigState
