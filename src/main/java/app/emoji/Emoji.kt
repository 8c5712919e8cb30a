// The emoji processing callback of EmojiCompat (emoji2's EmojiProcessor.EmojiProcessCallback and the
// span it marks each emoji with), under the names the emoji code uses.
package app.emoji

import android.text.Spannable

/**
 * Called for each emoji EmojiCompat finds in a text: handleEmoji is given the emoji's range and its
 * rasterizer and tells whether processing goes on; getResult returns what the processing built.
 */
interface EmojiCallback {
    fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean

    fun getResult(): Any?
}

/**
 * Draws one emoji from the emoji font: [id] is the emoji's glyph in the font, [flags] its metadata
 * flags (4: the emoji is left to the system font).
 */
class EmojiRasterizer(val id: Int, val flags: Int)

/** The span that marks a text range as an emoji drawn by [rasterizer]. */
class RasterizedEmojiSpan(val rasterizer: EmojiRasterizer)

/** A spannable text EmojiCompat adds its emoji spans to; spans are set on [text]. */
class EmojiSpannable(private val text: Spannable) : Spannable by text {
    override fun toString(): String = text.toString()
}
