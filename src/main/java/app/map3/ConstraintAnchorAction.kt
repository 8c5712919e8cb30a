/*
 * Constraint blocks that place an element relative to reference, chosen by kind. Kind 0 puts it
 * after reference's end and aligns the bottoms. Kind 1 puts it after reference and centers it
 * vertically in the parent. Any other kind spans the parent horizontally and sits above
 * reference's top.
 */
package app.map3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintAnchorAction(
    val reference: ConstrainedLayoutReference,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * input must be a ConstrainScope; the Unit return fits the generic (Any?) -> Any? signature.
     */
    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                val layoutReference = input as ConstrainScope
                layoutReference.start.linkTo(this.reference.end)
                layoutReference.bottom.linkTo(this.reference.bottom)
                return Unit
            }

            1 -> {
                val layoutReference2 = input as ConstrainScope
                layoutReference2.start.linkTo(this.reference.end)
                val parent = layoutReference2.parent
                layoutReference2.top.linkTo(parent.top)
                layoutReference2.bottom.linkTo(parent.bottom)
                return Unit
            }
            else -> {
                val layoutReference3 = input as ConstrainScope
                val parent = layoutReference3.parent
                layoutReference3.start.linkTo(parent.start)
                layoutReference3.end.linkTo(parent.end)
                layoutReference3.bottom.linkTo(this.reference.top)
                return Unit
            }
        }
    }

}
