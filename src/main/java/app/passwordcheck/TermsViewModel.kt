package app.passwordcheck

/** The password registration form's view model (built by Koin with the reader and terms codes) under its callers' name. */
typealias TermsViewModel = RegistrationViewModel
