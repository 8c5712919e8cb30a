package app.crypto

/**
 * A hash-tree address (RFC 8391 type 2): after the type come a zero padding word, the tree [height] and the
 * [index] of the node on that height. Does the work of Bouncy Castle's package-private
 * org.bouncycastle.pqc.crypto.xmss.HashTreeAddress.
 */
class MerkleHashParams(builder: MerkleHashBuilder) :
    MerkleAddress(builder.layer, builder.tree, TYPE, builder.keyAndMask) {
    val height: Int = builder.height
    val index: Int = builder.index

    override fun typeWords(): IntArray = intArrayOf(PADDING, height, index)

    companion object {
        const val TYPE: Int = 2
        const val PADDING: Int = 0
    }
}
