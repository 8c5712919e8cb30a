package app.holder

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.model.Dependency

/**
 * Inserts rows into one of WorkManager's tables, by [kind]:
 * 0: the dependency table (a work spec and a work it waits for); a row already there is kept.
 */
class WorkInsertionAdapter(database: RoomDatabase?, private val kind: Int) :
    EntityInsertionAdapter<Any>(requireNotNull(database) { "database is required" }) {

    init {
        require(kind == 0) { "Unknown insertion kind $kind" }
    }

    override fun createQuery(): String =
        "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        val dependency = entity as Dependency
        statement.bindString(1, dependency.workSpecId)
        statement.bindString(2, dependency.prerequisiteId)
    }
}
