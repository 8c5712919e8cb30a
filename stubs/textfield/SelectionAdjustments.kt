/*
 * Hands on Compose's own SelectionAdjustment values; the suppressions let it reference them
 * despite Kotlin's visibility checks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package textfield

import androidx.compose.foundation.text.selection.SelectionAdjustment

/** Compose's SelectionAdjustment values by click count. */
internal object SelectionAdjustments {
    val none: SelectionAdjustment = SelectionAdjustment.None
    val word: SelectionAdjustment = SelectionAdjustment.Word
    val paragraph: SelectionAdjustment = SelectionAdjustment.Paragraph
}
