package common

import androidx.navigation.NavController

/** Reads values handed to the current destination through its back stack entry. */
object NavResults {
    /**
     * The value stored under [key] in the current entry's saved state: its route arguments and any
     * result set on it by a later destination. Null with no current entry or no value.
     */
    fun <T> readResult(controller: NavController, key: String): T? =
        controller.currentBackStackEntry?.savedStateHandle?.get<T>(key)
}
