package app.flow

/**
 * Implemented as a function type so it can be passed wherever a merge function is expected.
 */
class EntryMerger : (Sources.Request2, Bundle2) -> Map<*, *>? {
    override fun invoke(
        prevTag: Sources.Request2,
        bundle: Bundle2,
    ): Map<*, *>? {
        // Flush newly loaded items into the destination collector if it has one.
        bundle.collector.value?.let { collector ->
            bundle.items.forEach { item ->
                collector.accept(item)
            }
        }
        // Don't return empty stores.
        return bundle.store.toMap().ifEmpty { null }
    }

    companion object {
        /**
         * EntryMerger holds no fields, so one shared instance can serve every caller.
         */
        val instance = EntryMerger()
    }
}
