// Stand-in for the minified app.payment.flow.b_2: the minifier's merged one-argument lambda with a static instance F,
// the PopUpToBuilder block that button.ComposeLambdaDispatch (kind 4) runs for NavOptionsBuilder.popUpTo(0) - the
// whole back stack is popped, the start destination included.
package app.payment.flow

import androidx.navigation.PopUpToBuilder

class b_2 private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { (p1 as PopUpToBuilder).inclusive = true; Unit }
        else -> throw IllegalStateException("app.payment.flow.b_2: kind $kind has no action")
    }

    companion object {
        @JvmField
        val F = b_2(0)
    }
}
