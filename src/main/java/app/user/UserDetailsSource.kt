package app.user

import app.state.ItemState
import app.state.UserConfigStore
import kotlinx.coroutines.flow.Flow

/** The signed-in user's details for the station (NPS) view model: [store] gives the current state and its updates. */
class UserDetailsSource(userConfigStore: UserConfigStore) {
    val store = UserDetailsStore(userConfigStore)
}

/** The user state of [UserConfigStore]: [currentState] now, [states] each new state (the latest is replayed). */
class UserDetailsStore(private val config: UserConfigStore) {
    val states: Flow<ItemState>
        get() = config.events

    fun currentState(): ItemState = config.currentState()
}
