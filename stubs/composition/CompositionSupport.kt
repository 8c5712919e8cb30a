// Stand-in for the outlined Compose steps composition.CompositionSupport (renamed members of the minifier's
// merged helper bucket): the same steps as w2.a_2.f and w2.a_2.e.
package composition

import androidx.compose.runtime.Composer
import w2.a_2

object CompositionSupport {
    /** Ends the current replace group, opens group [key] and returns its remembered slot (w2.a_2.f). */
    @JvmStatic
    fun restartGroupRememberedValue(key: Int, composer: Composer, isNode: Boolean): Any? = a_2.f(key, composer, isNode)

    /** Ends the current replace group, opens two nested ones and returns the remembered slot (w2.a_2.e). */
    @JvmStatic
    fun restartGroupsRememberedValue(outerKey: Int, innerKey: Int, composer: Composer, isNode: Boolean): Any? =
        a_2.e(outerKey, innerKey, composer, isNode)
}
