// Stand-in for the minified package Cg: b_2.E = androidx.core.os.bundleOf, g_2.c = FirebaseApp.getInstance.
package Cg

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.FirebaseApp

object b_2 {
    @JvmStatic
    fun E(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}

object g_2 {
    @JvmStatic
    fun c(): FirebaseApp = FirebaseApp.getInstance()
}

/** The app's component of the given type. */
fun <T> FirebaseApp.b(type: Class<T>): T = get(type)
