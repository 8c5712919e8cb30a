/*
 * Acts as a function that produces a ViewModel factory for a fragment, choosing between a lazily
 * read owner and the fragment itself.
 */
package viewmodelfactory

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryLambda(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : () -> ViewModelProvider.Factory {

    // Every kind resolves the same way: the owner's default factory first, else the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value only at invoke time defers resolving the owner. An owner without
        // a default factory falls through to the fragment.
        val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
        if (owner != null) {
            val f = owner.defaultViewModelProviderFactory
            if (f != null) return f
        }
        return fragment.defaultViewModelProviderFactory
    }

}
