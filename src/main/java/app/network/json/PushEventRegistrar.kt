/*
 * Wires push event names to actions that fill an event builder. Kind 0 takes a PushEventRegistry
 * and registers six charging event names, each with a new registrar of kind 1 to 6 that shares the
 * same registry. Every other kind takes a PushEventBuilder and stores the value from an
 * ItemSupplier, built with a kind-specific number, under the key "2". For example,
 * "chargingCompleted" gets kind 2, which stores ItemSupplier(registry, 5)() there.
 */
package app.network.json

import app.analytics7.PushEventBuilder
import app.analytics7.PushEventRegistry

class PushEventRegistrar(val registry: MapperHolder, kind: Int) : Function1<Any?, Any?> {
    val kind = kind
    override fun invoke(p1: Any?): Unit {
        when(kind) {
            0 -> {
                // Passing anything but a PushEventRegistry for kind 0 throws ClassCastException.
                val events = (p1 as PushEventRegistry)
                events.register("chargingStarted", PushEventRegistrar(registry, 1))
                events.register("chargingCompleted", PushEventRegistrar(registry, 2))
                events.register("chargingThresholdReached", PushEventRegistrar(registry, 3))
                events.register("chargingSessionCorrupted", PushEventRegistrar(registry, 4))
                events.register("chargingReservationAmountReached", PushEventRegistrar(registry, 5))
                // This registration uses kind 6, which has no branch of its own, so it reaches the
                // else branch.
                events.register("chargingStartingError", PushEventRegistrar(registry, 6))
            }
            1 -> {
                val event = (p1 as PushEventBuilder)
                val mapper = ItemSupplier(registry, 2)
                event.values["2"] = mapper()
            }
            2 -> {
                val event = (p1 as PushEventBuilder)
                val mapper = ItemSupplier(registry, 5)
                event.values["2"] = mapper()
            }
            3 -> {
                val event = (p1 as PushEventBuilder)
                val mapper = ItemSupplier(registry, 0)
                event.values["2"] = mapper()
            }
            4 -> {
                val event = (p1 as PushEventBuilder)
                val mapper = ItemSupplier(registry, 4)
                event.values["2"] = mapper()
            }
            5 -> {
                val event = (p1 as PushEventBuilder)
                val mapper = ItemSupplier(registry, 1)
                event.values["2"] = mapper()
            }
            else -> {
                val event = (p1 as PushEventBuilder)
                val mapper = ItemSupplier(registry, 3)
                event.values["2"] = mapper()
            }
        }
    }

}
