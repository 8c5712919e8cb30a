// Stand-in for the legacy androidx.emoji library's EmojiExtractEditText (androidx.emoji:emoji is not served): the
// full-screen IME's ExtractEditText; the emoji processing it gets is wired by the caller (emojilegacy).
package androidx.emoji.widget

import android.content.Context
import android.inputmethodservice.ExtractEditText
import android.util.AttributeSet

open class EmojiExtractEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ExtractEditText(context, attrs)
