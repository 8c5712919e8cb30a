package app.state

/**
 * The user state UserConfigStore derives from the session and the loaded profile.
 */
sealed interface ItemState

/** No active session. */
object ItemEmpty : ItemState

/** Active session with the user's profile. */
data class ItemSuccess(val data: model.DetailData) : ItemState

/** Active session, profile not (yet) available. */
object DetailEmpty : ItemState
