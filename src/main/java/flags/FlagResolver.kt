package flags

/** Reads one configuration flag: a() gives its current value (app.flags2.BooleanFlag). */
interface FlagResolver {
    fun a(): Any?
}
