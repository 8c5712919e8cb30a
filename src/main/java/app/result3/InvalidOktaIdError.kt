package app.result3

/**
 * Why an enrollment check failed.
 */
class InvalidOktaIdError
