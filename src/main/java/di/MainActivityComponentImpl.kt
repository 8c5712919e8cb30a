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
 * MainActivity's component: the activity component with MainActivity's injector and the builder
 * of its fragments' components. It builds with MainActivity; ActivityRetainedComponentImpl's
 * activityComponent then returns one of these for a MainActivity.
 */
class MainActivityComponentImpl(
    singleton: SingletonComponentImpl,
    retained: ActivityRetainedComponentImpl,
    activity: Activity,
) : ActivityComponentImpl(singleton, retained, activity), MainActivity_GeneratedInjector, FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    /** Builds the component of a fragment attached to this activity (Hilt's FragmentComponentManager asks). */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        private var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentComponentBuilder = apply {
            this.fragment = Preconditions.checkNotNull(fragment)
        }

        override fun build(): FragmentComponent {
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return FragmentComponentImpl(singleton, this@MainActivityComponentImpl, fragment!!)
        }
    }

    override fun injectMainActivity(mainActivity: MainActivity) {
        mainActivity.paymentHandler = singleton.apiBundle()
        mainActivity.navGraphInitializer = navGraphInitializerProvider.get()
        mainActivity.logoutCleaner = logoutCleanerProvider.get()
        mainActivity.permissionResponseReceiver = permissionResponseProvider.get()
        mainActivity.mainActivityEvents = navBusProvider.get()
        mainActivity.lifecycles = lifecycleObserversProvider.get()
        mainActivity.navigationIntentHandler = intentRouterProvider.get()
        mainActivity.navigationHandler = dependencyProvider.get()
    }
}
