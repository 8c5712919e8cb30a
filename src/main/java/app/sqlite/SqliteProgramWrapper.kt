/*
 * Adapts the platform SQLiteProgram to the app's SqliteProgram interface, so code written against
 * that interface can bind query arguments; the class is open for subclassing.
 */
package app.sqlite

import android.database.sqlite.SQLiteProgram
import app.database.SqliteProgram

/**
 * Forwards each bind, and close, to the platform program it wraps.
 */
open class SqliteProgramWrapper(private val program: SQLiteProgram) : SqliteProgram {
    /**
     * Parameter indices follow SQLiteProgram: they are 1-based, counting the statement's ?
     * placeholders.
     */
    override fun bindBlob(paramInt: Int, paramArrayOfByte: ByteArray) = program.bindBlob(paramInt, paramArrayOfByte)

    override fun bindDouble(paramInt: Int, paramDouble: Double) = program.bindDouble(paramInt, paramDouble)

    override fun bindLong(paramInt: Int, paramLong: Long) = program.bindLong(paramInt, paramLong)

    override fun bindNull(paramInt: Int) = program.bindNull(paramInt)

    override fun bindString(paramInt: Int, paramString: String) = program.bindString(paramInt, paramString)

    override fun close() = program.close()
}
