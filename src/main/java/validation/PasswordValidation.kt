package validation

/**
 * The password check state of the registration form: NoPasswordCheck, ValidPassword or
 * InvalidPassword, whose common base is app.maps.proxy.ComposeScreens.
 */
typealias PasswordValidation = app.maps.proxy.ComposeScreens
