// Stand-in for the minified ConstraintReference member i (n1.b_2.i = endToEnd(target)) that ScreenHelpers' inlined
// widget parser calls. It sits in the caller's package because an import of n1.i would also bring in the typealias
// n1.i (State.Chain), which clashes with the typealias r2.i the same file imports.
package app.charging6

import androidx.constraintlayout.core.state.ConstraintReference

/** endToEnd(target). */
fun ConstraintReference.i(target: Any?): ConstraintReference = endToEnd(target)
