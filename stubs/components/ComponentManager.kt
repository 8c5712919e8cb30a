// Stand-in for Hilt's ApplicationComponentManager under its minified name: builds the application's component once, on first use.
package components

import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import ui.GeneratedComponent

class ComponentManager(supplier: ComponentSupplier) : GeneratedComponent {
    private val manager = ApplicationComponentManager(supplier)

    override fun generatedComponent(): Any = manager.generatedComponent()
}
