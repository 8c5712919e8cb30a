package app.replay

import kotlinx.coroutines.Job

/**
 * Values collected so far, each with its position, and the job that collects them; a reader takes
 * a [buffer] snapshot and then starts the job.
 */
internal class ReplayCache(val job: Job) {
    val buffer = Buffer()

    class Buffer {
        private val items = ArrayList<IndexedValue<Any?>>()

        @Synchronized
        fun add(item: IndexedValue<Any?>) {
            items.add(item)
        }

        /** A copy of the values held now, in the order they came. */
        @Synchronized
        fun snapshot(): List<IndexedValue<Any?>> = ArrayList(items)
    }
}
