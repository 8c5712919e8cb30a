package app.stations

import androidx.navigation.NavController

/**
 * Results the screens hand to each other through the saved state of the navigation back stack.
 */
object UiCodecUtils {
    /**
     * Stores [value] under [key] in the saved state of the current back stack entry, if there is
     * one; with an empty back stack nothing is stored.
     */
    @JvmStatic
    fun putExtraIfPresent(navController: NavController, key: String, value: Any?) {
        navController.currentBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /**
     * The value stored under [key] in the saved state of the current back stack entry, or
     * [defaultValue] when there is none.
     */
    @JvmStatic
    fun getExtra(navController: NavController, key: String, defaultValue: Any?): Any? =
        navController.currentBackStackEntry?.savedStateHandle?.get<Any?>(key) ?: defaultValue

    /**
     * Hands [value] under [key] to the screen below the current one (the previous back stack
     * entry), which reads it when it shows again.
     */
    @JvmStatic
    fun setNavigationResult(navController: NavController, key: String, value: Any?) {
        navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    /** Same as [setNavigationResult]: the result goes to the previous back stack entry. */
    @JvmStatic
    fun setPreviousResult(navController: NavController, key: String, value: Any?) {
        setNavigationResult(navController, key, value)
    }
}
