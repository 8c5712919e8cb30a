package app.feedback.viewmodel

/**
 * What FeedbackViewModel.load found: still looking, a charging session active (PaymentStatus), or no
 * active session within the timeout (AnimateFloatContinuation).
 */
sealed interface ScreenState

/** load has not assigned a result yet. */
object LoadingState : ScreenState

/** The charging service reported an active session within the timeout. */
object PaymentStatus : ScreenState

/** No active session was reported before the timeout. */
object AnimateFloatContinuation : ScreenState

/** The type FeedbackViewModel carries besides ViewModel; callers use none of its members. */
interface AnimateWithVelocityContinuation
