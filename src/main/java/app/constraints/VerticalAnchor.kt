package app.constraints

/**
 * A vertical anchor of a ConstraintLayout reference (ConstraintLayoutBaseScope.VerticalAnchor): the
 * [id] of the reference it belongs to and the anchor's [index] (-2 start, -1 end, 0 left, 1 right).
 * The library keeps both internal, so constraint sets written as JSON read them from here.
 */
class VerticalAnchor(val id: Any, val index: Int)
