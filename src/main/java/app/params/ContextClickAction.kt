package app.params

/**
 * The Koin parameters provider of a screen's view model under the name app.auth.nav.NavComposableBuilder uses
 * (kind 15: the login OTP screen's LoginConfig, kind 16: the registration OTP screen's RegistrationConfig).
 */
typealias ContextClickAction = clickactions.ContextClickAction
