package common

import androidx.navigation.NavController

/** Reads values handed to the current destination through its back stack entry. */
object NavResults {
    /**
     * The value stored under [key] in the current entry's saved state: its route arguments and any
     * result set on it by a later destination. Null with no current entry or no value.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> readResult(controller: NavController, key: String): T? {
        val entry = controller.currentBackStackEntry ?: return null
        // The entry's saved state holds only results set on it; its route arguments stand in its arguments.
        return entry.savedStateHandle.get<T>(key) ?: entry.arguments?.get(key) as T?
    }
}
