package app.crypto

/**
 * Collects the fields of an L-tree address ([MerkleParams]); does the work of Bouncy Castle's package-private
 * org.bouncycastle.pqc.crypto.xmss.LTreeAddress.Builder. [padding] is the L-tree address word (the number of
 * the L-tree); the constructor argument gives its starting value.
 */
class MerkleBuilder(var padding: Int) {
    var layer: Int = 0
    var tree: Long = 0L
    var treeHeight: Int = 0
    var treeIndex: Int = 0
    var keyAndMask: Int = 0
}
