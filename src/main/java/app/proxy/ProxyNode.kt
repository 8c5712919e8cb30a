/*
 * Node that forwards intrinsic size queries and measurement to the parent's measurePolicy, passing
 * itself and the lookahead delegate of the parent's wrapped node. seekTo stores the constraints,
 * measures through the policy, applies the result to this node and returns it; putCached stores
 * each computed alignment in cache.
 */
package app.proxy

import layout.AlignmentKey
import layout.Measured
import units.Constraints

class ProxyNode(
    val parent: AlreadyRegisteredType
) : CountrySelectionAction(parent) {

    /**
     * Each query force-unwraps parent.wrapped and its lookaheadDelegate, throwing
     * NullPointerException if either is null.
     */
    override fun getMinWidth(height: Int): Int =
        parent.measurePolicy.minWidth(this, parent.wrapped!!.lookaheadDelegate()!!, height)

    override fun getMinHeight(width: Int): Int =
        parent.measurePolicy.minHeight(this, parent.wrapped!!.lookaheadDelegate()!!, width)

    override fun getMaxWidth(height: Int): Int =
        parent.measurePolicy.maxWidth(this, parent.wrapped!!.lookaheadDelegate()!!, height)

    override fun getMaxHeight(width: Int): Int =
        parent.measurePolicy.maxHeight(this, parent.wrapped!!.lookaheadDelegate()!!, width)

    override fun seekTo(startPosition: Long): Measured {
        updateConstraints(startPosition)
        Constraints(startPosition)

        val updated =
            parent.measurePolicy.measure(this, parent.wrapped!!.lookaheadDelegate()!!, startPosition)

        CountrySelectionAction.applyMeasureResult(this, updated)
        return this
    }

    override fun putCached(block: AlignmentKey): Int {
        val key = Alignments.calculate(this, block)
        cache[block] = key
        return key
    }
}
