package app.navigation.actions

/**
 * Navigates to the Home tab.
 */
data object OpenHome : NavigationAction {
    /**
     * Double dispatch: the visitor's Home handler decides the result type.
     */
    override fun <T> accept(visitor: NavigationActionVisitor<T>): T =
        visitor.visitOpenHome(this)
}
