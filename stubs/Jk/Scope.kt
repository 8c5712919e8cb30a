// Stand-in for the minified package Jk: org.koin.core.scope.Scope (a_2).
package Jk

import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

typealias a_2 = org.koin.core.scope.Scope

/** Resolves an instance of the given type and qualifier from the scope. */
fun <T> org.koin.core.scope.Scope.a(clazz: KClass<*>, qualifier: Qualifier?): T = get(clazz, qualifier, null)
