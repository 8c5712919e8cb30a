/*
 * A zero-argument function that returns the style's alpha when kind is 0 and the style itself for
 * any other kind.
 */
package app.brush

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class BrushStyleLambda(
    private val style: BrushStyleSource,
    private val kind : Int
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? =  when (kind) {
        0 -> style.getAlpha()
        else -> style
    }
}
