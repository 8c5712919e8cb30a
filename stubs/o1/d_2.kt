// Stand-in for the minified o1.d_2: constraintlayout-core's ChainReference, with the minified members that the app's
// inlined ConstraintSetParser code calls.
package o1

import androidx.constraintlayout.core.state.helpers.ChainReference

typealias d_2 = ChainReference

/** add(id): a member of the chain. */
fun ChainReference.q(id: Any?) { add(id) }

/** The chain's bias. */
var ChainReference.n0: Float
    get() = bias
    set(value) { bias(value) }

/** The chain's style. */
var ChainReference.t0: androidx.constraintlayout.core.state.State.Chain
    get() = style
    set(value) { style(value) }
