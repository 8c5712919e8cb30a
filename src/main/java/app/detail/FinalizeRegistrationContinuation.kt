/*
 * Reloads the charger for the owner, with doneState reset to IdleState and busy set around the
 * call.
 */
package app.detail

class FinalizeRegistrationContinuation(private val owner: TormeRenSessionViewModel) {
    suspend fun run() {
        owner.doneState.value = IdleState
        owner.setBusy(true)
        owner.loadCharger()
        owner.setBusy(false)
    }
}
