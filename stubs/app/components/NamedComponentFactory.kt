// Stand-in: the factory lambda of Firebase's com.google.firebase.tracing.ComponentMonitor (kind 0):
// it creates the named component with the component's own factory inside a FirebaseTrace section
// named for it. It hands on to the library's FirebaseTrace and the wrapped ComponentFactory.
package app.components

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.tracing.FirebaseTrace

class NamedComponentFactory(
    private val kind: Int,
    private val name: String,
    private val component: Component<*>,
) : ComponentFactory<Any?> {

    override fun create(container: ComponentContainer): Any? = when (kind) {
        0 -> {
            FirebaseTrace.pushTrace(name)
            try {
                component.factory.create(container)
            } finally {
                FirebaseTrace.popTrace()
            }
        }
        else -> throw IllegalStateException("NamedComponentFactory kind $kind")
    }
}
