package app.charging3

/**
 * The activation stepper as the activation panel (PanelRenderer) holds it: its error dialogs load
 * the car again ([fetchCar]) or start the session again ([createSession]).
 */
interface ButtonState {
    fun fetchCar()
    fun createSession()
}
