// Stand-in for snapshots.SnapshotRegistry: androidx.emoji2's EmojiCompat singleton, with its load
// state and init-callback registration under the names the callers use.
package snapshots

import androidx.emoji2.text.EmojiCompat

class SnapshotRegistry private constructor(private val emojiCompat: EmojiCompat) {
    /** EmojiCompat's load state; 1 is LOAD_STATE_SUCCEEDED. */
    fun getLoadState(): Int = emojiCompat.loadState

    fun register(callback: EmojiCompat.InitCallback) {
        emojiCompat.registerInitCallback(callback)
    }

    companion object {
        /** The configured EmojiCompat; throws IllegalStateException while none is set up. */
        @JvmStatic
        fun get(): SnapshotRegistry = SnapshotRegistry(EmojiCompat.get())
    }
}
