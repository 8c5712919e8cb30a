// Stand-in for Hilt's dagger.hilt.android.flags.FragmentGetContextFix under its minified name (flags.ContextFlags).
package flags

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

object ContextFlags {
    /**
     * Whether the application's component disables Hilt's fragment getContext fix (a fragment then keeps
     * handing out its context wrapper after it is detached).
     */
    @JvmStatic
    fun readDisableFragmentFlag(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
