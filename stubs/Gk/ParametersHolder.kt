// Stand-in for the minified package Gk: org.koin.core.parameter.ParametersHolder (a_2).
package Gk

import kotlin.reflect.KClass

typealias a_2 = org.koin.core.parameter.ParametersHolder

/** The first parameter of the given type, or null. */
fun <T> org.koin.core.parameter.ParametersHolder.b(clazz: KClass<*>): T? = getOrNull(clazz)
