// Stand-in for the minified p2.b_2: the minifier's merged one-argument lambda with a static instance G, the
// PopUpToBuilder block that app.ui3.ActionHandler (kind 4) runs when it pops up to the current route before going
// on: the current entry is popped too.
package p2

import androidx.navigation.PopUpToBuilder

class b_2 private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { (p1 as PopUpToBuilder).inclusive = true; Unit }
        else -> throw IllegalStateException("p2.b_2: kind $kind has no action")
    }

    companion object {
        @JvmField
        val G = b_2(0)
    }
}
