/*
 * A circular window over a fixed array: start is the oldest slot and size the filled count; all
 * three methods lock the same instance.
 */
package buffers

/** A fixed-size buffer that keeps the last [capacity] items added, oldest first. */
class RingBuffer(val capacity: Int) {
    private val items = arrayOfNulls<Any?>(capacity)
    private var start = 0

    var size: Int = 0
        private set

    @Synchronized
    fun add(item: Any?) {
        if (capacity == 0) return
        if (size < capacity) {
            items[(start + size) % capacity] = item
            size++
        } else {
            // When full, the oldest slot is overwritten, so capacity 3 after four adds gives start
            // 1, read back as slots 1, 2, 0.
            items[start] = item
            start = (start + 1) % capacity
        }
    }

    @Synchronized
    fun toList(): List<Any?> = List(size) { items[(start + it) % capacity] }

    @Synchronized
    fun clear() {
        items.fill(null)
        start = 0
        size = 0
    }
}
