// Stand-in for the minified package Bk: org.koin.core.definition.BeanDefinition (a_2) and Kind (b_2).
package Bk

import kotlin.reflect.KClass

typealias a_2<T> = org.koin.core.definition.BeanDefinition<T>
typealias b_2 = org.koin.core.definition.Kind

/** The definition's secondary types. */
var org.koin.core.definition.BeanDefinition<*>.f: List<KClass<*>>
    get() = secondaryTypes
    set(value) { secondaryTypes = value }
