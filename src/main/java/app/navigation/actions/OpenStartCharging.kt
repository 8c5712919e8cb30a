package app.navigation.actions

/**
 * Navigation action holding evseId and cpoName; accept routes it to visitOpenStartCharging.
 */
data class OpenStartCharging(val evseId: String, val cpoName: String) : NavigationAction {
    override fun <T> accept(visitor: NavigationActionVisitor<T>): T =
        visitor.visitOpenStartCharging(this)
}
