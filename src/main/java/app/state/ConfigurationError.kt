/*
 * Failure state for a configuration run, carrying its registration error.
 */
package app.state

data class ConfigurationError(val reason: RegistrationError) : ConfigState()
