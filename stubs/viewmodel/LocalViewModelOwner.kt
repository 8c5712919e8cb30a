// Stand-in for viewmodel.LocalViewModelOwner, the renamed LocalViewModelStoreOwner of lifecycle-viewmodel-compose:
// hands on to l2.b_2 (LocalViewModelStoreOwner.current as lowered code reads it).
package viewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelOwner {
    /** LocalViewModelStoreOwner.current in the composition [composer] runs. */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = l2.b_2.a(composer)
}
