package nodes

/** A parent node that passes drag events on to its [children]. */
class UnknownFailureType : Node {
    val children: ArrayList<Node> = ArrayList()
}
