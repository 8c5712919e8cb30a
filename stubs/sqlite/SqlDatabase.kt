// Stand-in for androidx.sqlite's SupportSQLiteDatabase / SupportSQLiteQuery under the names the
// app's trigger and query helpers use (SqlDatabase, SqlQuery); execSql is SupportSQLiteDatabase.execSQL.
package sqlite

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery

typealias SqlDatabase = SupportSQLiteDatabase

typealias SqlQuery = SupportSQLiteQuery

/** Runs one SQL statement that returns no rows. */
fun SupportSQLiteDatabase.execSql(sql: String) = execSQL(sql)
