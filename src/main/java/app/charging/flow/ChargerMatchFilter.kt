/*
 * Predicate over session entries: kind 0 compares the current state's process identification with
 * the target's, and any other kind compares charger identification.
 */
package app.charging.flow

class ChargerMatchFilter(
    private val target: RegistryKey,
    private val kind: Int,
) : (SessionEntry) -> Boolean {
    override fun invoke(entry: SessionEntry): Boolean =
        when (kind) {
            0 -> entry.stateFlow.value.orderDetails?.processIdentification ==
                (target as SessionKey).processIdentification
            else -> entry.stateFlow.value.chargerInfo?.chargerIdentification ==
                (target as ChargerIdentificationKey).chargerIdentification
        }
}
