package app.markers

import java.util.concurrent.atomic.AtomicReference

/**
 * The current marker option of a map screen. StateCollector's default kind collects the options
 * flow into it, setting each emitted option in turn; readers take the latest with option.get().
 */
class MarkerOptionRef {
    val option: AtomicReference<MarkerOption?> = AtomicReference(null)
}
