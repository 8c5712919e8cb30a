// Stand-in for the minified y1.d_2 = androidx.core.content.FileProvider.SimplePathStrategy as the receipt viewer
// reads it: a = its authority, b = its roots by name; c = FileProvider.getPathStrategy(context, authority), taken
// from the real FileProvider (its parsed <paths> meta-data, cached per authority).
@file:Suppress("UNCHECKED_CAST")
package y1

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File

class d_2(val a: String, val b: HashMap<String, File>) {
    companion object {
        /** FileProvider.getPathStrategy(context, authority) with the provider's own meta-data (resource id 0). */
        @JvmStatic
        fun c(context: Context, authority: String): d_2 {
            val getter = FileProvider::class.java.getDeclaredMethod(
                "getPathStrategy", Context::class.java, String::class.java, Int::class.javaPrimitiveType,
            ).apply { isAccessible = true }
            val strategy = getter.invoke(null, context, authority, 0)!!
            val type = strategy.javaClass
            val mAuthority = type.getDeclaredField("mAuthority").apply { isAccessible = true }.get(strategy) as String
            val mRoots = type.getDeclaredField("mRoots").apply { isAccessible = true }.get(strategy) as HashMap<String, File>
            return d_2(mAuthority, mRoots)
        }
    }
}
