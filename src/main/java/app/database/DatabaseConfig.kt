/*
 * Immutable holder of the context, optional name, open-helper callback and flags for opening a
 * database.
 */
package app.database

import android.content.Context
import sqlite.OpenHelperCallback

class DatabaseConfig(
    val context: Context,
    val name: String?,
    val callback: OpenHelperCallback,
    val allowMultipleOpen: Boolean,
    val deleteOnLoad: Boolean
)
