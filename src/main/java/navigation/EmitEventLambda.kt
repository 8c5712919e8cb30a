/*
 * Holds one event string and emits it through the owner's NavEventBus when invoked.
 */
package navigation

internal class EmitEventLambda(
    private val owner: NavEventBus,
    private val event: String
) {
    suspend operator fun invoke() {
        owner.emitEvent(event)
    }
}
