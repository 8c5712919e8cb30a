package app.payment.flow

import androidx.lifecycle.SavedStateHandle

/**
 * Predicate that determines if the key is missing from the owner's keys.
 * @return True if the key is not among the owner's keys.
 */
class MissingKeyFilter(val owner: SavedStateHandle) : Function1<String, Boolean> {
    /**
     * keys() is queried on every call, so current keys count.
     */
    override fun invoke(key: String): Boolean {
        return !owner.keys().contains(key)
    }
}
