package app.charging3

/**
 * The stepper's car-loading failures. Abstract rather than sealed, since its case
 * [UnknownOutcome] is a Java class.
 */
abstract class InvalidOtpType : ChargingUiState()
