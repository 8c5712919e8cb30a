package app.coroutine

/** A value of a status source tagged with the generation that observed it. */
data class AlreadyRegisteredType(val generationId: Int, val hint: Any?)
