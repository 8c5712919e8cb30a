package navigation

/**
 * The navigator ComposeContentLambda's intro and redirect kinds (3, 4) hand their screens. No file
 * constructs those kinds; the members station's requests call on it (navigate) are theirs to add.
 */
interface ScreenNavigator {
    /** Opens [path] with the nav options [queuedCallback] (station's StationIdSendAction and StationRequestAction). */
    fun navigate(path: String, queuedCallback: (androidx.navigation.NavOptionsBuilder) -> Unit)
}
