// Stand-in for the minified Z1.a_2: emoji2's EmojiCompat.InitCallback, with its two calls under the minified names a (failed) and b (initialized).
package Z1

import androidx.emoji2.text.EmojiCompat

abstract class a_2 : EmojiCompat.InitCallback() {
    open fun a(throwable: Throwable?) {}

    open fun b() {}

    override fun onFailed(throwable: Throwable?) = a(throwable)

    override fun onInitialized() = b()
}
