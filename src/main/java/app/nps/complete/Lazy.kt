package app.nps.complete

/** A lazily made binding of a generated component (Dagger's Lazy): get() makes it on the first call and hands that instance out from then on. */
interface Lazy {
    fun get(): Any?
}
