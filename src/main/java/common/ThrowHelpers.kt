package common

/** Throws an IllegalStateException with [message]; usable where an expression is expected. */
fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
