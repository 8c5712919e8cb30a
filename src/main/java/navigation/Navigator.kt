package navigation

/**
 * The app's navigation controller, under the name app.zenrovio.SwitchedAction (kind 10) gives it when it hands a
 * result back to the previous screen (sites.putResult).
 */
typealias Navigator = androidx.navigation.NavController
