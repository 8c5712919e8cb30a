package app.crypto

/**
 * An L-tree address (RFC 8391 type 1): the words after the type are the L-tree address ([padding]),
 * [treeHeight] and [treeIndex]. Does the work of Bouncy Castle's package-private
 * org.bouncycastle.pqc.crypto.xmss.LTreeAddress.
 */
class MerkleParams(builder: MerkleBuilder) :
    MerkleAddress(builder.layer, builder.tree, TYPE, builder.keyAndMask) {
    val padding: Int = builder.padding
    val treeHeight: Int = builder.treeHeight
    val treeIndex: Int = builder.treeIndex

    override fun typeWords(): IntArray = intArrayOf(padding, treeHeight, treeIndex)

    companion object {
        const val TYPE: Int = 1
    }
}
