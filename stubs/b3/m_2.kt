// Stand-in for the minified b3.m_2: constraintlayout-core's ConstraintSetParser.LayoutVariables (the parser's named
// margins and generated values); P hands on to its package-private get(element).
package b3

import androidx.constraintlayout.core.state.ConstraintSetParser
import androidx.constraintlayout.core.state.CoreStateAccessH1

typealias m_2 = ConstraintSetParser.LayoutVariables

/** get(element): a number as it is, or the value of the named margin or generator. */
fun ConstraintSetParser.LayoutVariables.P(element: Any?): Float = CoreStateAccessH1.layoutValue(this, element)
