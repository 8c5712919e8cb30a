package app.throttle

/** What Throttler.sendIfReady ends with. */
sealed interface ThrottleResult

/** The registration prompt was shown and the 2-second spacing since the last send has passed. */
data object ThrottleCompleted : ThrottleResult

/** Nothing was shown: the throttler was not ready, or the prompt was skipped. */
data object ThrottleSkipped : ThrottleResult
