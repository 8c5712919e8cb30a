// Stand-in for the minified package Kk: Koin's KClass extensions (a_2.a = full class name).
package Kk

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun a(clazz: KClass<*>): String = clazz.getFullName()
}
