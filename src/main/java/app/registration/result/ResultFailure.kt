package app.registration.result

/**
 * A failed registration result carrying [value], as app.ui3.ActionHandler kind 11 stores it on the charging
 * process details it rebuilds. No file constructs that kind or this result.
 */
class ResultFailure(val value: Any?)
