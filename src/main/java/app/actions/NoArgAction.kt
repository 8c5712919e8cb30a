package app.actions

/**
 * A capture-less action told apart by kind (the OTP screens' lost-phone link builds kinds 4 and 5): one of the
 * minifier's merged empty actions, app.navigation.LambdaHolder (chosen: a lambda that captures nothing can reach no
 * controller or view model, so it is the empty `{}` the screens pass where an action is required).
 */
typealias NoArgAction = app.navigation.LambdaHolder
