package helpers

/**
 * A growable list over a backing array: [items] holds the entries at 0 until [size], the rest of
 * the array is spare room.
 */
class AnimationConfig(items: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    var items: Array<Any?> = items as Array<Any?>
        private set

    var size: Int = 0
        private set

    fun isEmpty(): Boolean = size == 0

    /** Drops every entry; the backing array keeps its length. */
    fun clear() {
        for (i in 0 until size) {
            items[i] = null
        }
        size = 0
    }
}
