package listeners

/**
 * A callback that receives the entered text. Its one caller (CountryRensaNorScreen, SwitchedAction kind 13) hands
 * a NavigationActionLambda, which takes its result as Any?.
 */
typealias TextCallback = (Any?) -> Unit
