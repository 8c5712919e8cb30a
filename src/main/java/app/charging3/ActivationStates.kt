package app.charging3

/** No car to activate is loaded (not yet, or it is unsupported or already activated). */
object NetworkFailureType : ChargerStatusInfo()

/** No session has been started yet. */
object AcceptedTermsItem : ActivationProgress()

/**
 * What the stepper (ChargingSessionViewModel) shows over its steps: nothing
 * ([ChargingUiStateHidden]) or one error dialog. The activation panel (PanelRenderer, CarFetchLambda)
 * offers to load the car again for the car errors and to start the session again for
 * [UnknownFailureType].
 */
sealed class ChargingUiState

/** The activation panel's name for the stepper's state. */
typealias CarFetchState = ChargingUiState

/** No error dialog. */
object ChargingUiStateHidden : ChargingUiState()

/** The stepper's name for "no error dialog". */
typealias UserConfigRepository = ChargingUiStateHidden

/** The activation panel's name for "no error dialog". */
typealias Ready = ChargingUiStateHidden

/** The car is not eligible: TormeRen unsupported, or already activated. */
object NetworkErrorKind : ChargingUiState()

/** The activation panel's name for [NetworkErrorKind] (its dialog loads the car again). */
typealias Pending = NetworkErrorKind

/** The user has no car. */
object IdleState : ChargingUiState()

/** The activation panel's name for [IdleState] (its dialog loads the car again). */
typealias Waiting = IdleState

/** Loading the car failed: [UnknownOutcome] (Java) is its one case. */
typealias UnknownHostKind = UnknownOutcome

/** Starting the session failed, or it did not come back READY. */
object UnknownFailureType : ChargingUiState()

/** The activation panel's name for [UnknownFailureType] (its dialog starts the session again). */
typealias NoSession = UnknownFailureType
