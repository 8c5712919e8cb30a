// Stand-in for the minified ej.b0_2 = kotlinx.serialization's internal Platform helpers (PlatformKt, internal there):
// c(kClass) is isInterface(), true when the class is a JVM interface.
package ej

import kotlin.reflect.KClass

object b0_2 {
    @JvmStatic
    fun c(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
