/*
 * Registers handlers for six payment-failure push event names and fills in each event's builder.
 * Kind 0 takes a PushEventRegistry and maps each name to a new instance of this class with kinds 1
 * to 6. When given a PushEventBuilder, each of those instances stores under key "2" the value that
 * ServiceFactory produces for owner and a per-event index.
 */
package app.push

import app.analytics7.PushEventBuilder
import app.analytics7.PushEventRegistry

class PushEventFactoryAction(
    val owner: ResponseErrorParser,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The ServiceFactory index does not follow the kind order: kind 1 uses 0, 2 uses 5, 3 uses 3,
     * 4 uses 4, 5 uses 2 and 6 uses 1. Change a registration and its index together.
     */
    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                val registry = input as PushEventRegistry
                // Each name gets a fresh instance sharing the same owner, so all six builders draw
                // on one ResponseErrorParser.
                registry.register("genericFailure", PushEventFactoryAction(this.owner, 1))
                registry.register("blockedCard", PushEventFactoryAction(this.owner, 2))
                registry.register("expiredCard", PushEventFactoryAction(this.owner, 3))
                registry.register(
                    "insufficientFunds",
                    PushEventFactoryAction(this.owner, 4)
                )
                registry.register(
                    "withdrawalAmountExceeded",
                    PushEventFactoryAction(this.owner, 5)
                )
                registry.register(
                    "withdrawalCountExceeded",
                    PushEventFactoryAction(this.owner, 6)
                )
                return Unit
            }

            // genericFailure
            1 -> {
                // input must be a PushEventBuilder for kinds 1 to 6, or the cast throws
                // ClassCastException.
                val builder = input as PushEventBuilder
                builder.values.put(
                    "2",
                    ServiceFactory(this.owner, 0).invoke()
                )
                return Unit
            }

            // blockedCard
            2 -> {
                val builder = input as PushEventBuilder
                builder.values.put(
                    "2",
                    ServiceFactory(this.owner, 5).invoke()
                )
                return Unit
            }

            // expiredCard
            3 -> {
                val builder = input as PushEventBuilder
                builder.values.put(
                    "2",
                    ServiceFactory(this.owner, 3).invoke()
                )
                return Unit
            }

            // insufficientFunds
            4 -> {
                val builder = input as PushEventBuilder
                builder.values.put(
                    "2",
                    ServiceFactory(this.owner, 4).invoke()
                )
                return Unit
            }

            // withdrawalAmountExceeded
            5 -> {
                val builder = input as PushEventBuilder
                builder.values.put(
                    "2",
                    ServiceFactory(this.owner, 2).invoke()
                )
                return Unit
            }

            // withdrawalCountExceeded
            else -> {
                // Any kind above 5 lands here, so an unlisted kind also stores the
                // withdrawalCountExceeded value.
                val builder = input as PushEventBuilder
                builder.values.put(
                    "2",
                    ServiceFactory(this.owner, 1).invoke()
                )
                return Unit
            }
        }
    }
}
