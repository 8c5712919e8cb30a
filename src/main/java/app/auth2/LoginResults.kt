package app.auth2

/**
 * The password sign-in succeeded.
 */
data object LoginSuccess

/**
 * The password sign-in was refused for a wrong password.
 */
data object InvalidPasswordError

/**
 * The password sign-in failed for any other reason.
 */
data object UnknownLoginError

/**
 * The password sign-in could not reach the server.
 */
data object NoInternetError
