package repository

/** Loads all of its items. */
interface DataSource {
    suspend fun fetchAll(): List<*>
}
