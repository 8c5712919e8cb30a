/*
 * Wraps a font as a key whose equality and hash follow the font alone; toString always prints
 * loaderKey=null.
 */
package font.loader

import U0.F_2

class FontCacheKey(
    val font: F_2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontCacheKey) return false
        return font == other.font
    }

    override fun hashCode(): Int = font.hashCode() * 31

    override fun toString(): String = "Key(font=$font, loaderKey=null)"
}
