/*
 * Stores the ids of the enabled filters in shared preferences and reads them back. Each method
 * calls mutex.d before touching the preferences and mutex.f in a finally block.
 */
package data.filters

import Vi.c_2
import Vi.d_2
import Vi.d
import Vi.f
import android.content.Context
import app.filter.SelectableFilter

class FilterSelectionPersistence(context: Context) {
    private val mutex: c_2 = d_2.a()
    private val preferences = context.getSharedPreferences("filtersSelectionPersistence", 0)

    suspend fun getSelectedFilters(): Set<String> {
        mutex.d(null)
        try {
            // Returns an empty set when nothing has been saved yet.
            return preferences?.getStringSet("selectedFiltersIds", setOf<String>()) ?: setOf<String>()
        } finally {
            mutex.f(null)
        }
    }

    suspend fun saveSelectedFilters(list: ArrayList<SelectableFilter>) {
        // Only enabled filters count, and duplicate ids collapse into one set entry.
        val list2 = list.filter { it.enabled }.map { it.filter.id }.toSet()
        mutex.d(null)
        try {
            val edit = preferences.edit()
            edit.remove("selectedFiltersIds")
            edit.putStringSet("selectedFiltersIds", list2)
            // commit writes synchronously, and its Boolean result is ignored.
            edit.commit()
        } finally {
            mutex.f(null)
        }
    }
}
