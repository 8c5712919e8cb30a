// The renamed DataStore MutablePreferences that the sign-in library's storage migration edits; put is its set.
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias PreferenceEditor = MutablePreferences

fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T) = set(key, value)
