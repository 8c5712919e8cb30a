package process

// The names some callers use for the ProcessResult cases.

typealias ProcessExistResult = ProcessExist

typealias ProcessNotFoundResult = ProcessNotFound

typealias TimeoutResult = Timeout

typealias ErrorResult = Error
