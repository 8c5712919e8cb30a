package navigation

/**
 * A navigation step a flow is handed to run later, such as leaving the flow once its back stack is
 * empty or going to the charger map. Activities hand over a reference to their own method.
 */
typealias NavigationAction = () -> Unit
