/*
 * Opens the private "FIRST_RUN" shared preferences and exposes them as a Java field.
 */
package app.ui4

import android.content.Context
import android.content.SharedPreferences

class FirstRunPrefs(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("FIRST_RUN", Context.MODE_PRIVATE)
}
