package app.util2

/**
 * The level a Logger2 message is handed to its sink with.
 */
enum class AnimationResult {
    DEBUG,
}
