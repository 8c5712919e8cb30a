// Stand-in for the minified SavedStateHandle member d(value, key) = SavedStateHandle.set(key, value),
// as called from app.navigation5.
package app.navigation5

import androidx.lifecycle.SavedStateHandle

/** SavedStateHandle.set(key, value). */
fun <T> SavedStateHandle.d(value: T, key: String) = set(key, value)
