package repositories

import model.DetailData

/**
 * Source of the signed-in user's profile; null when there is no user.
 */
interface UserRepository {
    suspend fun loadUser(): DetailData?
}
