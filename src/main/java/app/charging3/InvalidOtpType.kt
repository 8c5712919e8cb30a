package app.charging3

/**
 * The state of fetching the car for a TormeRen session. Abstract rather than sealed, since its
 * cases include Java classes.
 */
abstract class InvalidOtpType
