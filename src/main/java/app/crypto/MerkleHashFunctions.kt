package app.crypto

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.Xof
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.digests.SHA512Digest
import org.bouncycastle.crypto.digests.SHAKEDigest

/**
 * The keyed hash functions of XMSS (RFC 8391, section 5.1): each call hashes toByte(type, n) || key || input
 * with the tree digest and keeps n = [digestSize] bytes. Does the work of Bouncy Castle's package-private
 * org.bouncycastle.pqc.crypto.xmss.KeyedHashFunctions; the digests themselves are Bouncy Castle's.
 */
class MerkleHashFunctions(treeDigest: ASN1ObjectIdentifier, val digestSize: Int) {
    private val digest: Digest = digestFor(treeDigest)

    /** The core call: [type] 0 is F, 1 is H, 2 is H_msg, 3 is PRF. */
    fun process(type: Int, key: ByteArray, input: ByteArray): ByteArray {
        val prefix = ByteArray(digestSize)
        var rest = type.toLong()
        // toByte(type, n): the type written big-endian in n bytes.
        for (i in digestSize - 1 downTo maxOf(0, digestSize - 8)) {
            prefix[i] = rest.toByte()
            rest = rest ushr 8
        }
        digest.update(prefix, 0, prefix.size)
        digest.update(key, 0, key.size)
        digest.update(input, 0, input.size)
        val out = ByteArray(digestSize)
        val d = digest
        if (d is Xof) {
            d.doFinal(out, 0, digestSize)
        } else {
            d.doFinal(out, 0)
        }
        return out
    }

    /** PRF(key, address): the key must be n bytes and the address 32. */
    fun hash(key: ByteArray, address: ByteArray): ByteArray {
        if (key.size != digestSize) {
            throw IllegalArgumentException("wrong key length")
        }
        if (address.size != MerkleAddress.ADDRESS_SIZE) {
            throw IllegalArgumentException("wrong address length")
        }
        return process(3, key, address)
    }

    companion object {
        private fun digestFor(oid: ASN1ObjectIdentifier): Digest =
            when (oid) {
                NISTObjectIdentifiers.id_sha256 -> SHA256Digest()
                NISTObjectIdentifiers.id_sha512 -> SHA512Digest()
                NISTObjectIdentifiers.id_shake128 -> SHAKEDigest(128)
                NISTObjectIdentifiers.id_shake256 -> SHAKEDigest(256)
                else -> throw IllegalArgumentException("unrecognized digest OID: $oid")
            }
    }
}
