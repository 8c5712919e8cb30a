// Stand-in for two private helpers of Room's androidx.room.util.TableInfo (room-runtime 2.6.1 keeps them private,
// so no caller outside Room can reach them): the foreign-key column pairs of PRAGMA foreign_key_list and one index
// read with PRAGMA index_xinfo, done the same way as Room does it.
package common

import android.database.Cursor
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.TreeMap

/** One column pair of a foreign key: key [id], position [sequence] in it, local column [from], referenced [to]. */
data class ForeignKeyWithSequence(
    val id: Int,
    val sequence: Int,
    val from: String,
    val to: String,
) : Comparable<ForeignKeyWithSequence> {
    override fun compareTo(other: ForeignKeyWithSequence): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}

/** Reads every row of a PRAGMA foreign_key_list cursor (leaving it after its last row), sorted by key and position. */
fun readForeignKeyFieldMappings(cursor: Cursor): List<ForeignKeyWithSequence> {
    val idColumnIndex = cursor.getColumnIndex("id")
    val seqColumnIndex = cursor.getColumnIndex("seq")
    val fromColumnIndex = cursor.getColumnIndex("from")
    val toColumnIndex = cursor.getColumnIndex("to")
    val result = mutableListOf<ForeignKeyWithSequence>()
    while (cursor.moveToNext()) {
        result.add(
            ForeignKeyWithSequence(
                cursor.getInt(idColumnIndex),
                cursor.getInt(seqColumnIndex),
                cursor.getString(fromColumnIndex),
                cursor.getString(toColumnIndex),
            )
        )
    }
    return result.sorted()
}

/**
 * Reads index [name] of the database: its key columns in order with their sort order. Null when the
 * PRAGMA lacks one of the columns it needs.
 */
fun readIndex(database: SupportSQLiteDatabase, name: String, unique: Boolean): TableInfo.Index? {
    return database.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
        val seqnoColumnIndex = cursor.getColumnIndex("seqno")
        val cidColumnIndex = cursor.getColumnIndex("cid")
        val nameColumnIndex = cursor.getColumnIndex("name")
        val descColumnIndex = cursor.getColumnIndex("desc")
        if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
            return@use null
        }
        val columnsMap = TreeMap<Int, String>()
        val ordersMap = TreeMap<Int, String>()
        while (cursor.moveToNext()) {
            val cid = cursor.getInt(cidColumnIndex)
            // A negative cid is the rowid, which is not a key column.
            if (cid < 0) continue
            val seq = cursor.getInt(seqnoColumnIndex)
            columnsMap[seq] = cursor.getString(nameColumnIndex)
            ordersMap[seq] = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
        }
        TableInfo.Index(name, unique, columnsMap.values.toList(), ordersMap.values.toList())
    }
}
