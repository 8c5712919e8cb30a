package app.input

/**
 * Collects the value a visited object hands back (for example the parcelable form of a charger
 * identification); result is whatever was last put in target.
 */
class DelegatingHandler(kind: Int, retained: Boolean) {
    var target: Any? = null

    val result: Any? get() = target
}
