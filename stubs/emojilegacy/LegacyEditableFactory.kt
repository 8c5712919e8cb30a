// Stand-in for the legacy androidx.emoji library's EmojiEditableFactory (not served; handed on to emoji2's
// SpannableBuilder): editables are made as SpannableBuilder once DynamicLayout's ChangeWatcher class is known
// (watcherClass). instance is the shared factory, made under lock.
package emojilegacy

import android.text.Editable
import androidx.emoji2.text.SpannableBuilder

class LegacyEditableFactory : Editable.Factory() {
    override fun newEditable(source: CharSequence): Editable {
        val watcher = watcherClass
        return if (watcher != null) SpannableBuilder.create(watcher, source) else super.newEditable(source)
    }

    companion object {
        @JvmField
        val lock = Any()

        @Volatile
        @JvmField
        var instance: Editable.Factory? = null

        @JvmField
        var watcherClass: Class<*>? = null
    }
}
