package app.popup

/**
 * A capture-less action told apart by kind (the charging-stop error sheet's "Got it" builds kind 28): one of the
 * minifier's merged empty actions, app.navigation.LambdaHolder (chosen: a lambda that captures nothing can reach no
 * sheet or controller, so it is the empty `{}` the screens pass where a button needs an action).
 */
typealias ClosePopupAction = app.navigation.LambdaHolder
