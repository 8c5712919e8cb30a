package startup

import android.content.Context
import dagger.hilt.android.internal.managers.ComponentSupplier
import di.SingletonComponentImpl

/**
 * Builds a generated component for its owner when the owner's component manager first asks for it.
 * Kind 1 is the application: [owner] is the Application and the result its singleton component.
 * An activity's components are built beside it, by component.ComponentManager from this singleton.
 */
class DependencyInitializer(private val owner: Any, private val kind: Int) : ComponentSupplier {

    override fun get(): Any = when (kind) {
        1 -> SingletonComponentImpl(owner as Context)
        else -> throw IllegalArgumentException("No component of kind $kind")
    }
}
