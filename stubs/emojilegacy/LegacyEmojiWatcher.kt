// Stand-in for the legacy androidx.emoji library's EmojiTextWatcher (not served): the emoji2 watcher, which has
// EmojiCompat replace the emoji typed into the edit text.
package emojilegacy

import android.widget.EditText
import emojitext.EmojiInputWatcher

class LegacyEmojiWatcher(editText: EditText) : EmojiInputWatcher(editText)
