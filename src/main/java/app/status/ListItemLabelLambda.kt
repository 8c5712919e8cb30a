/*
 * Passes an o_2 value to C0_2.a.a with the configured label weight and a fixed true flag.
 */
package app.status

import E.C0_2
import h0.o_2

internal class ListItemLabelLambda(
    val configuration: ListItemLabelConfiguration,
    val variant: Int,
) : Function1<o_2, o_2> {
    override fun invoke(p1: o_2): o_2 {
        // resolve label modifier; a missing weight falls back to 1
        when (variant) {
            0 -> {
                // Weight 2.5 is passed as is; the default constructor's weight 1 yields the same
                // call as a null weight.
                configuration.weight?.let {
                    return C0_2.a.a(p1, it, true)
                }
                return C0_2.a.a(p1, 1f, true)
            }

            else -> {
                configuration.weight?.let {
                    return C0_2.a.a(p1, it, true)
                }
                return C0_2.a.a(p1, 1f, true)
            }
        }
    }
}
