package app.state

/**
 * Why the configuration could not be loaded; ConfigurationError carries it.
 */
interface RegistrationError
