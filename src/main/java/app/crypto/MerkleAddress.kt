package app.crypto

/**
 * The 32-byte address of a hash call in XMSS (RFC 8391, section 2.5): layer, tree, type, three words the
 * type defines, and keyAndMask. Does the work of Bouncy Castle's org.bouncycastle.pqc.crypto.xmss.XMSSAddress,
 * whose byte form (toByteArray) Bouncy Castle keeps to its own package.
 */
abstract class MerkleAddress protected constructor(
    val layer: Int,
    val tree: Long,
    val type: Int,
    val keyAndMask: Int
) {
    /** The three type-specific words, in order, at byte offsets 16, 20 and 24. */
    protected abstract fun typeWords(): IntArray

    /** The address as RFC 8391 lays it out: big-endian words, 32 bytes in all. */
    fun toBytes(): ByteArray {
        val out = ByteArray(ADDRESS_SIZE)
        putInt(out, 0, layer)
        putLong(out, 4, tree)
        putInt(out, 12, type)
        val words = typeWords()
        putInt(out, 16, words[0])
        putInt(out, 20, words[1])
        putInt(out, 24, words[2])
        putInt(out, 28, keyAndMask)
        return out
    }

    companion object {
        const val ADDRESS_SIZE: Int = 32

        private fun putInt(out: ByteArray, offset: Int, value: Int) {
            out[offset] = (value ushr 24).toByte()
            out[offset + 1] = (value ushr 16).toByte()
            out[offset + 2] = (value ushr 8).toByte()
            out[offset + 3] = value.toByte()
        }

        private fun putLong(out: ByteArray, offset: Int, value: Long) {
            putInt(out, offset, (value ushr 32).toInt())
            putInt(out, offset + 4, value.toInt())
        }
    }
}
