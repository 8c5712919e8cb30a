// Stand-in for Hilt's dagger.hilt.android.flags.FragmentGetContextFix under its minified name (hiltfix.ContextFixFlags).
package hiltfix

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

object ContextFixFlags {
    /** Whether the app disabled Hilt's fragment getContext() fix (the fragment then keeps handing out its wrapper while detached). */
    @JvmStatic
    fun readDisableFragmentFlag(context: Context?): Boolean =
        FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
