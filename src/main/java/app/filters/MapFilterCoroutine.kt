/*
 * Wraps a callback that receives the fixed tag "map_filter" on each invocation.
 */
package app.filters

class MapFilterCoroutine(val callback: (String) -> Unit) {
    suspend operator fun invoke() {
        callback("map_filter")
    }
}
