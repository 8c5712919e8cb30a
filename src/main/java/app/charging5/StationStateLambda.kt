/*
 * Suspending callback that casts the owner processor's repository to MutableStateFlow and sets its
 * value to Placeholder.
 */
package app.charging5

import kotlinx.coroutines.flow.MutableStateFlow

class StationStateLambda(private val owner: ChargingViewModel) {
    suspend fun invoke() {
        val repository = owner.processor.repository as MutableStateFlow<Any?>
        repository.value = Placeholder
        repository.value = Placeholder
    }
}
