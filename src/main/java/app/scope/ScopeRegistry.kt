/*
 * Holds a concurrent set of qualifier values and a concurrent map from id to instance.
 * Construction seeds both with the root entry under "_root_", so the root is present before any
 * other call.
 */
package app.scope

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class ScopeRegistry(private val _koin: Ak.a_2) {

    val scopes = Collections.newSetFromMap(ConcurrentHashMap<Hk.a_2, Boolean>())

    private val _scopeInstances : ConcurrentHashMap<String, Jk.a_2> = ConcurrentHashMap()

    val rootScope: Jk.a_2 = Jk.a_2(ROOT_QUALIFIER, "_root_", true, _koin)

    init {
        scopes.add(ROOT_QUALIFIER)
        this._scopeInstances["_root_"] = rootScope
    }

    companion object {
        @JvmField val ROOT_QUALIFIER =  Hk.a_2("_root_")
    }
}
