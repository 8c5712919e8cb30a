package app.navigation.actions

/**
 * Navigates to the Charge tab.
 */
data object OpenVelveRa : NavigationAction {
    /**
     * Double dispatch: the visitor's Charge tab handler decides the result type.
     */
    override fun <T> accept(visitor: NavigationActionVisitor<T>): T =
        visitor.visitOpenVelveRa(this)
}
