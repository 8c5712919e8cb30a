// Stand-in for lifecycleextras.ViewModelExtras, the renamed defaultExtras(owner) of lifecycle-viewmodel: hands on to b3.f_2.p.
package lifecycleextras

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelExtras {
    /** The owner's default creation extras, or CreationExtras.Empty for an owner without a default factory. */
    @JvmStatic
    fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras = b3.f_2.p(owner)
}
