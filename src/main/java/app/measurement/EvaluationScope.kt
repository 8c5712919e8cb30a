package app.measurement

import com.google.android.gms.internal.measurement.o_2

/**
 * A scope of the measurement SDK's rule evaluator: the values bound by name in it, the names bound
 * as constants, and the scope it was made in.
 */
class EvaluationScope(val parent: EvaluationScope? = null) {
    val values: HashMap<String, o_2> = HashMap()

    /** Names bound as constants in this scope (the value is always true). */
    val constants: HashMap<String, Boolean> = HashMap()

    /** A new scope inside this one. */
    fun createChild(): EvaluationScope = EvaluationScope(this)

    /** Binds [name] to [value] in this scope. */
    fun assign(name: String, value: o_2) {
        values[name] = value
    }
}
