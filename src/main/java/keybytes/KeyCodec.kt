package keybytes

/** Key material held as a private copy of the bytes it was made from. */
class KeyCodec private constructor(private val bytes: ByteArray) {
    /** A fresh copy, so callers cannot change the held key. */
    fun toByteArray(): ByteArray = bytes.copyOf()

    companion object {
        @JvmStatic
        fun fromBytes(keyBytes: ByteArray): KeyCodec = KeyCodec(keyBytes.copyOf())
    }
}
