package gf

/**
 * Arithmetic in GF(2^8) with the reduction polynomial x^8 + x^4 + x^3 + x + 1 (0x11B):
 * multiplicationTable[a][b] is the product a·b.
 */
object GaloisField {
    @JvmField
    val multiplicationTable: Array<ByteArray> = Array(256) { a ->
        ByteArray(256) { b -> multiply(a, b).toByte() }
    }

    /** Carry-less multiplication of two field elements, reduced modulo 0x11B. */
    @JvmStatic
    fun multiply(a: Int, b: Int): Int {
        var x = a
        var y = b
        var product = 0
        while (y != 0) {
            if (y and 1 != 0) product = product xor x
            x = x shl 1
            if (x and 0x100 != 0) x = x xor 0x11B
            y = y shr 1
        }
        return product
    }
}
