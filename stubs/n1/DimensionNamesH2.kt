// Minified members of n1.f_2 (constraintlayout-core's Dimension) set by the app's inlined dimension-mode parser:
// c = mPercent, e = mRatioString; and of n1.b_2 (ConstraintReference): c = its facade (a guideline's reference).
package n1

import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.state.CoreStateAccessH2
import androidx.constraintlayout.core.state.helpers.Facade

var f_2.c: Float
    get() = CoreStateAccessH2.percent(dimension)
    set(value) = CoreStateAccessH2.percent(dimension, value)

var f_2.e: String?
    get() = CoreStateAccessH2.ratio(dimension)
    set(value) = CoreStateAccessH2.ratio(dimension, value)

val ConstraintReference.c: Facade? get() = facade
