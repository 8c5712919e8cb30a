package mask

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Cursor mapping between typed digits and their masked text. charIndexArray gives, for each
 * original offset (end included), its offset in the masked text; patIndexOrigIndex gives, for
 * each masked offset that holds a digit (and the end), its original offset.
 */
class MaskOffsetMapping(
    private val original: String,
    private val charIndexArray: IntArray,
    private val target: String,
    private val patIndexOrigIndex: Map<Int, Int>,
) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        val index = charIndexArray.getOrElse(offset.coerceIn(0, original.length)) { -1 }
        return if (index < 0) target.length else index
    }

    /**
     * A cursor on a fixed mask character maps to the next typed digit after it.
     */
    override fun transformedToOriginal(offset: Int): Int {
        val clamped = offset.coerceIn(0, target.length)
        val next = patIndexOrigIndex.keys.filter { it >= clamped }.minOrNull() ?: return original.length
        return patIndexOrigIndex.getValue(next)
    }
}
