package actions

/**
 * A screen callback as ComposeContentLambda hands it on: the same field it casts to `() -> Unit` in
 * one kind (SelectionComposable's handler for the model step) it casts to ScreenActions in another
 * (the brand step), and CarScreen's three actions are DeferredNavActions, so it is a plain action.
 */
typealias ScreenActions = () -> Unit
