// Stand-in for minified Z1.e_2: emoji2's OpenType reader over an InputStream (MetadataListReader's own reader is
// private to the library). d = the 4-byte big-endian buffer reads land in, b = the count of bytes consumed;
// a(n) reads n bytes into the buffer, b() reads an unsigned 32-bit value, c(n) skips n bytes.
package Z1

import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

class e_2(private val stream: InputStream) {
    private val bytes = ByteArray(4)
    @JvmField val d: ByteBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)
    @JvmField var b: Long = 0L

    fun a(count: Int) {
        if (stream.read(bytes, 0, count) != count) {
            throw IOException("read failed")
        }
        b += count
    }

    fun b(): Long {
        d.position(0)
        a(4)
        return d.int.toLong() and 0xffffffffL
    }

    fun c(count: Int) {
        var left = count
        while (left > 0) {
            val skipped = stream.skip(left.toLong()).toInt()
            if (skipped < 1) {
                throw IOException("Skip didn't move at least 1 byte forward")
            }
            left -= skipped
            b += skipped
        }
    }
}
