// Stand-in for androidx.sqlite's framework wrapper under minified names: WrappedDatabase is
// FrameworkSQLiteDatabase; DatabaseRefHolder the open helper's private DBRefHolder.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")
package sqlite

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

typealias WrappedDatabase = FrameworkSQLiteDatabase

/** The SQLiteDatabase the wrapper hands its calls to (a private field of the library class). */
val WrappedDatabase.delegate: SQLiteDatabase
    get() = FrameworkSQLiteDatabase::class.java.getDeclaredField("delegate")
        .apply { isAccessible = true }
        .get(this) as SQLiteDatabase

/** Keeps the wrapper an open helper handed out last, so the same database gets the same wrapper. */
class DatabaseRefHolder(var database: WrappedDatabase?)
