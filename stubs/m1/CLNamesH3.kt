// Stand-in for more minified members of constraintlayout-core's parser classes (m1), used by the app's inlined
// ConstraintSetParser widget code: getString(name), getInt(index), and an element's getInt() and kind name.
package m1

import androidx.constraintlayout.core.parser.CLContainer
import androidx.constraintlayout.core.parser.CLElement
import androidx.constraintlayout.core.parser.CoreParserAccessH3

/** getString(name). */
fun CLContainer.x(name: String): String = getString(name)

/** getInt(index). */
fun CLContainer.r(index: Int): Int = getInt(index)

/** getInt(). */
fun CLElement.f(): Int = int

/** getStrClass(): the element's kind, for messages. */
fun CLElement.g(): String = CoreParserAccessH3.strClass(this)
