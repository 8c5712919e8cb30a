/*
 * Builds MainActivity's component on top of the activity component. Its injectMainActivity fills
 * MainActivity's fields, taking each one from a singleton binding or an activity-component
 * provider.
 */
package di

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pelnotro.ev.main.MainActivity
import com.pelnotro.ev.main.MainActivity_GeneratedInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.internal.Preconditions

/**
 * MainActivity's component: the activity component with MainActivity's injector. It builds with MainActivity; ActivityRetainedComponentImpl's
 * activityComponent then returns one of these for a MainActivity.
 */
class MainActivityComponentImpl(
    singleton: SingletonComponentImpl,
    retained: ActivityRetainedComponentImpl,
    activity: Activity,
) : ActivityComponentImpl(singleton, retained, activity), MainActivity_GeneratedInjector {

    override fun injectMainActivity(mainActivity: MainActivity) {
        // The payment bundle is scoped to the singleton component, so every MainActivity shares
        // one ApiBundle.
        mainActivity.paymentHandler = singleton.apiBundle()
        mainActivity.navGraphInitializer = navGraphInitializerProvider.get()
        mainActivity.logoutCleaner = logoutCleanerProvider.get()
        mainActivity.permissionResponseReceiver = permissionResponseProvider.get()
        mainActivity.mainActivityEvents = navBusProvider.get()
        // Holds observers 1 to 3, the update prompt and the terms gate. lifecycleProvider4..8,
        // which throw when read, are not among them.
        mainActivity.lifecycles = lifecycleObserversProvider.get()
        mainActivity.navigationIntentHandler = intentRouterProvider.get()
        mainActivity.navigationHandler = dependencyProvider.get()
    }
}
