// Stand-in for Hilt's DefaultViewModelFactories (fragment factory) and the lifecycle-observer helper, under their
// minified name (support.FragmentSupport).
package support

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

object FragmentSupport {
    /** Hilt's view-model factory for [fragment], falling back to [delegateFactory] for non-Hilt view models. */
    @JvmStatic
    fun getHiltFragmentFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)

    /** Adds each of [observers] to [lifecycle], in iteration order. */
    @JvmStatic
    fun observeAll(lifecycle: Lifecycle, observers: Iterable<LifecycleObserver>) {
        observers.forEach { lifecycle.addObserver(it) }
    }
}
