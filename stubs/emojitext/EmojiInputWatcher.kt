// Stand-in for emoji2's EmojiTextWatcher (package-private in androidx.emoji2.viewsintegration): after each change to
// the edit text it has EmojiCompat, once loaded, replace the emoji in the changed range with emoji spans.
package emojitext

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.widget.EditText
import androidx.emoji2.text.EmojiCompat

open class EmojiInputWatcher(private val editText: EditText) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (editText.isInEditMode || s !is Spannable || before > count) return
        if (!EmojiCompat.isConfigured()) return
        val emojiCompat = EmojiCompat.get()
        if (emojiCompat.loadState != EmojiCompat.LOAD_STATE_SUCCEEDED) return
        emojiCompat.process(s, start, start + count, Int.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT)
    }

    override fun afterTextChanged(s: Editable?) {}
}
