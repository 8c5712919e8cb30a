package app.registry

import keys.Key2

/**
 * The keys registered so far, in registration order, each with the setup block it came with
 * (app.compose.util.StringFormatter's registerDefaultKeys registers a key with an empty block).
 */
object KeyRegistry {
    val entries: MutableMap<Key2, () -> Unit> = LinkedHashMap()
}

/** Registers [key] with its [setup] block, replacing an earlier registration of the same key, and runs the block. */
fun registerKey(key: Key2, setup: () -> Unit) {
    KeyRegistry.entries[key] = setup
    setup()
}
