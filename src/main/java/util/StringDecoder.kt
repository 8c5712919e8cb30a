package util

/** Turns a string of space-separated hex byte values back into its UTF-8 text. */
object StringDecoder {
    fun decode(hex: String): String =
        String(hex.trim().split(' ').filter { it.isNotEmpty() }.map { it.toInt(16).toByte() }.toByteArray(), Charsets.UTF_8)
}
