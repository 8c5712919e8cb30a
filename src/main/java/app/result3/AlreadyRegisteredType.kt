package app.result3

/**
 * Why an enrollment stayed unchecked.
 */
class AlreadyRegisteredType
