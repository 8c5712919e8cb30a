/*
 * Compose visual transformation that lays the field's digits into pattern: each '0' slot takes the
 * next digit and other pattern characters are copied literally. filter builds the shown string
 * plus two position tables and hands them to MaskOffsetMapping, which translates cursor offsets
 * between raw and shown text.
 */
package app.locale.country

import mask.MaskOffsetMapping
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.TransformedText

class PatternMask(val pattern: String) : VisualTransformation {

    val placeholder: Char = '0'

    override fun filter(text: AnnotatedString): TransformedText {
        val original = text.text.filter { it.isDigit() }
        val target = StringBuilder()

        // Sized length + 1 so the end-of-text cursor also gets an entry; -1 marks a digit not yet
        // placed.
        val charIndexArray = IntArray(original.length + 1) { -1 }
        val patIndexOrigIndex = mutableMapOf<Int, Int>()

        var currentOriginalIndex = 0
        for ((patIndex, patChar) in pattern.withIndex()) {
            if (patChar == placeholder) {
                // Stops at the first slot with no digit left, so later literals are not shown:
                // pattern "000-00" with "1234" gives "123-4", and with "12" gives "12".
                if (currentOriginalIndex >= original.length)
                    break

                target.append(original[currentOriginalIndex])
                charIndexArray[currentOriginalIndex] = patIndex
                patIndexOrigIndex[patIndex] = currentOriginalIndex
                currentOriginalIndex++
            } else {
                target.append(patChar)
            }
        }

        // Handle remaining digits not in pattern
        for (i in currentOriginalIndex until original.length) {
            target.append(original[i])
            charIndexArray[i] = target.length - 1
            patIndexOrigIndex[target.length - 1] = i
        }

        // Pairs the two end positions so a cursor after the last digit maps to just after the last
        // shown character.
        charIndexArray[original.length] = target.length
        patIndexOrigIndex[target.length] = original.length

        val targetStr = target.toString()
        val backwardCounter = MaskOffsetMapping(original, charIndexArray, targetStr, patIndexOrigIndex)

        return TransformedText(AnnotatedString(targetStr), backwardCounter)
    }
}
