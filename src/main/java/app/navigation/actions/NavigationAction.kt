package app.navigation.actions

/**
 * Where an intent or event asks the app to go; a visitor decides what each action does.
 */
sealed interface NavigationAction {
    fun <T> accept(visitor: NavigationActionVisitor<T>): T
}
