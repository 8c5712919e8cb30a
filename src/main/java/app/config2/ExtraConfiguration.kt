/*
 * A registration flag paired with a configuration that may be null.
 */
package app.config2

data class ExtraConfiguration(
    val isRegistered: Boolean,
    val configuration: Configuration?
)
