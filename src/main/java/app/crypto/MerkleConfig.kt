package app.crypto

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.ln

/**
 * WOTS+ parameters (RFC 8391, section 3.1.1) for a tree digest of [digestSize] bytes and the Winternitz
 * parameter [winternitz]: [leaves] is len = len1 + len2, the number of chains and so the number of leaves
 * the L-tree folds into one node. Does the work of Bouncy Castle's package-private
 * org.bouncycastle.pqc.crypto.xmss.WOTSPlusParameters.
 */
class MerkleConfig(val treeDigest: ASN1ObjectIdentifier, val digestSize: Int, val winternitz: Int = 16) {
    private val logW: Double = ln(winternitz.toDouble()) / ln(2.0)
    val len1: Int = ceil((8 * digestSize).toDouble() / logW).toInt()
    val len2: Int = floor(ln((len1 * (winternitz - 1)).toDouble()) / ln(2.0) / logW).toInt() + 1
    val leaves: Int = len1 + len2
}
