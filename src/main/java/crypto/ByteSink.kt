package crypto

/** Takes bytes one at a time, in order. */
fun interface ByteSink {
    fun write(b: Byte)
}
