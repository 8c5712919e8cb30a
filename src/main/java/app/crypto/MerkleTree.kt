package app.crypto

/**
 * The WOTS+ state the XMSS tree hashing reads: its parameters ([config]), the public seed that keys every
 * hash call, and the keyed hash functions ([cipher]) for the tree digest. Does the work of Bouncy Castle's
 * package-private org.bouncycastle.pqc.crypto.xmss.WOTSPlus for the members its callers here use.
 */
class MerkleTree(val config: MerkleConfig, publicSeed: ByteArray) {
    init {
        if (publicSeed.size != config.digestSize) {
            throw IllegalArgumentException("size of publicSeed needs to be equal to size of digest")
        }
    }

    private val seed: ByteArray = publicSeed.clone()

    val publicSeed: ByteArray
        get() = seed.clone()

    val cipher: MerkleHashFunctions = MerkleHashFunctions(config.treeDigest, config.digestSize)
}
