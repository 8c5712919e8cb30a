// Stand-in for the minified app.ui.charge3.t_2: constraintlayout-core's State, with the minified members that the
// app's inlined ConstraintSetParser code calls.
package app.ui.charge3

import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.CoreStateAccessH1
import androidx.constraintlayout.core.state.HelperReference
import androidx.constraintlayout.core.state.State

typealias t_2 = State

/** The state's dp-to-pixel converter. */
val State.a: Ee.g_2 get() = Ee.g_2(CoreStateAccessH1.dpToPixel(this))

/** baselineNeededFor(key). */
fun State.a(key: Any?) = baselineNeededFor(key)

/** isLtr. */
val State.b: Boolean get() = isLtr

/** constraints(key). */
fun State.b(key: Any?): ConstraintReference = constraints(key)

/** convertDimension(value). */
fun State.c(value: Any?): Int = convertDimension(value)

/** helper(null, type): a new helper under a generated key. */
fun State.e(type: State.Helper): HelperReference = helper(null, type)
