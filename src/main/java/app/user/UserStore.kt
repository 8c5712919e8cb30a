/*
 * Reads the user from the USER_2 preferences and returns it as DetailData only when name, surname
 * and country code are all non-empty, otherwise null.
 */
package app.user

import app.storage.SharedPreferencesProvider
import model.DetailData

class UserStore(
    provider: SharedPreferencesProvider,
) {
    val preferences = provider.openPreferences("USER_2")

    fun loadUser(): DetailData? {
        val id = preferences.getString("userid", "")
        val name = preferences.getString("name", "")
        val surname = preferences.getString("surname", "")
        val countryCode = preferences.getString("countryCode", "")
        // For example, name "Ana" with surname "" gives false, so loadUser returns null.
        val hasUserData = arrayOf(name, surname, countryCode).all { !it.isNullOrEmpty() }

        return if (hasUserData) {
            DetailData(
                id!!,
                name!!,
                surname!!,
                countryCode!!,
            )
        } else {
            null
        }
    }

}
