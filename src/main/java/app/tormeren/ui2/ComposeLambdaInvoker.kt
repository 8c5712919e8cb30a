/*
 * Supplies three shared Function3 instances, FIRST_KIND, SECOND_KIND and THIRD_KIND, which differ
 * only in kind (0, 1 and 2) and run the same invoke.
 */
package app.tormeren.ui2

import V.*
import V.m_2
import V.q

class ComposeLambdaInvoker(val kind: Int) : Function3<Any, m_2?, Int, Unit> {
    // Empty composable body: it only skips its group when the composer allows it
    override fun invoke(p1: Any, p2: m_2?, p3: Int) {
        // The mask keeps bits 0x1 and 0x10 of p3. For example, p3 = 16 gives 16 and enters, while
        // p3 = 17 gives 17 and p3 = 0 gives 0, so both of those skip.
        if ((p3 and 0x11) == 16) {
            val composer = p2 as q
            if (composer.B()) {
                composer.O()
            }
        }
    }

    companion object {
        @JvmField val FIRST_KIND: app.tormeren.ui2.ComposeLambdaInvoker = ComposeLambdaInvoker(0)

        @JvmField val SECOND_KIND: app.tormeren.ui2.ComposeLambdaInvoker = ComposeLambdaInvoker(1)
        @JvmField val THIRD_KIND: app.tormeren.ui2.ComposeLambdaInvoker = ComposeLambdaInvoker(2)
    }
}
