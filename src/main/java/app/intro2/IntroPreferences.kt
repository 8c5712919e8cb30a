/*
 * Opens the private SharedPreferences file that holds intro-screen state.
 */
package app.intro2

import android.content.Context
import android.content.SharedPreferences

class IntroPreferences(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("CHARGE_NOW_INTRO_PREFERENCES", Context.MODE_PRIVATE)

}
