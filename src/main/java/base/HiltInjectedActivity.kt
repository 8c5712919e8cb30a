package base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.injection.ActivityInjector
import app.ui.charging.ComposeUiUtils
import com.google.android.material.datepicker.i
import component.ComponentManager
import ui.GeneratedComponent

/**
 * The base Hilt gives an @AndroidEntryPoint activity, written by hand here as the project has no Hilt processor;
 * each activity's Hilt_ base extends it with its injector mode. The activity's members are injected by the first
 * commit's merged context-available callback, app.injection.ActivityInjector ([injectorMode]), from the activity
 * component that component.ComponentManager builds under the activity's retained component.
 */
abstract class HiltInjectedActivity(injectorMode: Int) : BaseActivity(), GeneratedComponent {

    @Volatile
    private var componentManager: ComponentManager? = null

    private val componentLock = Any()

    /** The activity's saved-state holder; field a holds its CreationExtras from onCreate to onDestroy. */
    private var savedStateHelper: i? = null

    /** Set by ActivityInjector before it assigns the members, so they are assigned at most once. */
    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, injectorMode))
    }

    fun componentManager(): ComponentManager =
        componentManager ?: synchronized(componentLock) {
            componentManager ?: ComponentManager(this).also { componentManager = it }
        }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponent) {
            val holder = componentManager().savedStateHelper()
            savedStateHelper = holder
            if (holder.n()) {
                holder.a = defaultViewModelCreationExtras
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHelper?.a = null
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ComposeUiUtils.createActivityHiltFactory(this, super.defaultViewModelProviderFactory)
}
