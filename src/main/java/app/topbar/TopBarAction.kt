package app.topbar

/**
 * What a screen's top bar close action does: it is given the route to open (the screen's route sink,
 * app.map.screen.Slot, which sends it on the navigation bus).
 */
typealias TopBarAction = (String) -> Unit
