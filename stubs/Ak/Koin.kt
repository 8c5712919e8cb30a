// Stand-in for the minified package Ak: org.koin.core.Koin (a_2) and its scope registry member.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package Ak

import org.koin.core.registry.ScopeRegistry

typealias a_2 = org.koin.core.Koin

/** The Koin container's scope registry. */
val org.koin.core.Koin.a: ScopeRegistry get() = scopeRegistry

/** The registry's root scope. */
val ScopeRegistry.b: org.koin.core.scope.Scope get() = rootScope

/** The Koin application's container. */
val org.koin.core.KoinApplication.a: org.koin.core.Koin get() = koin
