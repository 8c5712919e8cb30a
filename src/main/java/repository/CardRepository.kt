package repository

/** The signed-in account's payment cards. */
interface CardRepository {
    suspend fun getCards(): List<Card>

    /** One stored card; [isDefault] marks the account's default card. */
    interface Card {
        val isDefault: Boolean
    }
}
