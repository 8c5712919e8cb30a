// Stand-in for the minified m1.b_2: constraintlayout-core's CLContainer, with the minified members that the app's
// inlined ConstraintSetParser code calls on containers (arrays and objects) and on their elements.
package m1

import androidx.constraintlayout.core.parser.CLContainer
import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CoreParserAccessH1

typealias b_2 = CLContainer

/** The container's elements (mElements). */
val CLContainer.e_3: ArrayList<CLElement> get() = CoreParserAccessH1.elements(this)

/** get(index). */
fun CLContainer.n(index: Int): CLElement = get(index)

/** getOrNull(index). */
fun CLContainer.s(index: Int): CLElement? = getOrNull(index)

/** getString(index). */
fun CLContainer.w(index: Int): String = getString(index)

/** getFloat(index). */
fun CLContainer.p(index: Int): Float = getFloat(index)

/** get(name). */
fun CLContainer.o(name: String): CLElement = get(name)

/** getOrNull(name). */
fun CLContainer.t(name: String): CLElement? = getOrNull(name)

/** getStringOrNull(name). */
fun CLContainer.y(name: String): String? = getStringOrNull(name)

/** getFloat(name). */
fun CLContainer.q(name: String): Float = getFloat(name)

/** names(). */
fun CLContainer.A(): ArrayList<String> = names()

/** content(). */
fun CLElement.c(): String = content()

/** getFloat(). */
fun CLElement.d(): Float = float
