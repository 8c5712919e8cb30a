package component

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.datepicker.i
import di.ActivityRetainedComponentImpl
import di.SingletonComponentImpl
import ui.GeneratedComponent

/**
 * An activity's component manager (Hilt's ActivityComponentManager with its retained part): the
 * activity component is built once per activity instance, under the activity-retained component
 * that lives in the activity's ViewModelStore and so outlasts configuration changes.
 */
class ComponentManager(private val activity: Activity) : GeneratedComponent {

    @Volatile
    private var component: Any? = null

    private val componentLock = Any()

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(componentLock) {
            component?.let { return it }
            return createComponent().also { component = it }
        }
    }

    /**
     * The retained component's saved-state holder: field a holds the activity's CreationExtras
     * from super.onCreate until onDestroy.
     */
    fun savedStateHelper(): i = retainedComponent().savedStateHelper

    private fun createComponent(): Any {
        val application = activity.application
        if (application !is GeneratedComponent) {
            throw IllegalStateException(
                "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                    if (application == null) "Found: null" else "Found: ${application.javaClass}"
            )
        }
        return retainedComponent().activityComponent(activity)
    }

    private fun retainedComponent(): ActivityRetainedComponentImpl {
        val owner = activity as ComponentActivity
        return ViewModelProvider(owner.viewModelStore, RetainedFactory(owner), owner.defaultViewModelCreationExtras)
            .get(RetainedComponentViewModel::class.java)
            .component
    }

    /** Holds the retained component in the activity's ViewModelStore. */
    class RetainedComponentViewModel(val component: ActivityRetainedComponentImpl) : ViewModel() {
        override fun onCleared() {
            component.savedStateHelper.a = null
        }
    }

    /** Builds the retained component under the application's singleton component. */
    private class RetainedFactory(private val activity: ComponentActivity) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val singleton = (activity.application as GeneratedComponent).generatedComponent() as SingletonComponentImpl
            val savedStateHelper = i(extras as Any?)
            @Suppress("UNCHECKED_CAST")
            return RetainedComponentViewModel(ActivityRetainedComponentImpl(singleton, savedStateHelper)) as T
        }
    }
}
