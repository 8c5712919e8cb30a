package app.state

/** ConfigLoader's state before start and after stop. */
object IdleState : ConfigState()

/** Set by ConfigLoader.start before the items are launched. */
object PaymentStatus : ConfigState()

/** Set by ConfigLoader.runAll while the items run. */
object ErrorState : ConfigState()

/** A required configuration item threw; ConfigurationError carries it. */
class RequiredItemFailure : RegistrationError
