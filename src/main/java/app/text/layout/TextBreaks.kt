package app.text.layout

import android.graphics.Paint
import android.text.TextPaint

/** Grapheme cluster breaks of a text as [TextPaint] measures them (app.text.TextSegmentIterator). */
object TextBreaks {
    /** The cursor position after [offset] in [text] (context 0..[length], left to right). */
    @JvmStatic
    fun following(paint: TextPaint, text: CharSequence, length: Int, offset: Int): Int =
        paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER)

    /** The cursor position before [offset] in [text] (context 0..[length], left to right). */
    @JvmStatic
    fun preceding(paint: TextPaint, text: CharSequence, length: Int, offset: Int): Int =
        paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE)
}
