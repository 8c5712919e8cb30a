/*
 * Emits a Refresh event on the owning view model's events.
 */
package app.charging5

class SessionEmitCoroutine (private val owner : StationDetailViewModel){
    suspend operator fun invoke() { 
        owner.events.emit(Refresh)
    }
}
