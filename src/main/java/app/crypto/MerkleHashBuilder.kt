package app.crypto

/**
 * Collects the fields of a hash-tree address ([MerkleHashParams]); does the work of Bouncy Castle's
 * package-private org.bouncycastle.pqc.crypto.xmss.HashTreeAddress.Builder.
 */
class MerkleHashBuilder {
    var layer: Int = 0
    var tree: Long = 0L
    var height: Int = 0
    var index: Int = 0
    var keyAndMask: Int = 0
}
