// Stand-in for minified androidx.lifecycle names (androidx.lifecycle.*_2): each hands on to the lifecycle libraries.
package androidx.lifecycle

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras

typealias H_2<T> = LiveData<T>
typealias I_2<T> = MutableLiveData<T>
typealias Y_2 = SavedStateHandle
typealias a_2 = ViewModelProvider.Factory
typealias g0_2 = ViewModel
typealias l0_2 = ViewModelProvider
typealias m0_2 = ViewModelStoreOwner
typealias m_2 = HasDefaultViewModelProviderFactory
typealias z_2 = LifecycleObserver

/** LiveData.getValue(). */
fun <T> LiveData<T>.d(): T? = value

/** LiveData.observe(owner, observer). */
fun <T> LiveData<T>.e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

/** MutableLiveData.setValue(value). */
fun <T> MutableLiveData<T>.h(value: T) = setValue(value)

/** SavedStateHandle.get(key). */
fun <T> SavedStateHandle.b(key: String): T? = get<T>(key)

/** SavedStateHandleSupport. */
object b0_2 {
    @JvmStatic fun a(extras: CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}

/** ViewModelKt, LifecycleOwnerKt, LifecycleKt and ViewTreeViewModelStoreOwner members as the code calls them. */
object h0_2 {
    /** ViewModel.viewModelScope. */
    @JvmStatic fun g(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** LifecycleOwner.lifecycleScope. */
    @JvmStatic fun f(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** Lifecycle.coroutineScope. */
    @JvmStatic fun e(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    /** View.findViewTreeViewModelStoreOwner(). */
    @JvmStatic fun d(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
