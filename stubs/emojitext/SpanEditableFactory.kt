// Stand-in for emoji2's EmojiEditableFactory (package-private in androidx.emoji2.viewsintegration): an Editable.Factory
// that, once DynamicLayout's ChangeWatcher class is known (watcherClass), makes the editables as emoji2's
// SpannableBuilder so emoji spans are laid out again on change. instance is the shared factory, made under lock.
package emojitext

import android.text.Editable
import androidx.emoji2.text.SpannableBuilder

class SpanEditableFactory : Editable.Factory() {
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
