package app.crypto

/**
 * A node of an XMSS hash tree: its height in the tree and its hash value. Does the work of Bouncy Castle's
 * org.bouncycastle.pqc.crypto.xmss.XMSSNode, whose constructor Bouncy Castle keeps to its own package.
 * The value is copied in and handed out as a copy, so a node can't be changed after it is built.
 */
class CacheEntry(val height: Int, value: ByteArray) {
    private val bytes: ByteArray = value.clone()

    val value: ByteArray
        get() = bytes.clone()
}
