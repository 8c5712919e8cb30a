/*
 * Caches each KClass's Java class name in a concurrent map, so repeated lookups skip
 * kClass.java.name.
 */
package reflection

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNameCache {

    @JvmField
    val cache = ConcurrentHashMap<KClass<*>, String>()

    @JvmStatic
    fun getJavaName(kClass: KClass<*>): String {
        var name = cache[kClass]
        if (name == null) {
            name = kClass.java.name
            cache[kClass] = name
        }
        return name
    }
}
