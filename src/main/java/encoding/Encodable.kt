package encoding

/** Something with a byte encoding. */
interface Encodable {
    val encoded: ByteArray
}
