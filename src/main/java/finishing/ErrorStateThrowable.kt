package finishing

/** A finishing screen's error state: the step failed with [throwable] (RegistrationNavigationLambda tracks it). */
class ErrorStateThrowable(val throwable: Throwable?)
