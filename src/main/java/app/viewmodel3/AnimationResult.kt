package app.viewmodel3

/**
 * Default of LocalViewModelStoreOwner: no owner is provided, so the owner of the composition's
 * view is looked up instead.
 */
object AnimationResult : () -> Any? {
    override fun invoke(): Any? = null
}
