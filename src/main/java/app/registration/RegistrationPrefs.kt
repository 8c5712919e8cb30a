/*
 * Opens the private SharedPreferences file named REGISTRATION_PROMPT_PREFERENCES once at
 * construction and exposes it.
 */
package app.registration

import android.content.Context
import android.content.SharedPreferences

public class RegistrationPrefs(context: Context) {
  public val preferences: SharedPreferences = context.getSharedPreferences("REGISTRATION_PROMPT_PREFERENCES", Context.MODE_PRIVATE)
}
