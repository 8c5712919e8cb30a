// Stand-in for koincompose.ViewModelScopeProvider, the renamed currentKoinScope() of koin-compose: hands on to yk.b_2.b.
package koincompose

import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope

object ViewModelScopeProvider {
    /** The Koin scope the composition provides, else the started Koin's root scope. */
    @JvmStatic
    fun currentScope(composer: Composer): Scope = yk.b_2.b(composer)
}
