package app.welteren.ui

/**
 * The composable body ComposableDefaults wraps in its one shared lambda. Nothing reads ComposableDefaults.defaultComposable
 * and nothing shows what the body draws, so it fails if reached.
 */
class OutdatedStatus private constructor() : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?): Unit =
        throw UnsupportedOperationException("OutdatedStatus: ComposableDefaults.defaultComposable is read nowhere")

    companion object {
        @JvmField
        val instance = OutdatedStatus()
    }
}
