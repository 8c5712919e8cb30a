// Stand-in for wk.a_2, the minifier's lambda class behind Koin's androidContext(): the definition that hands back the given context.
package wk

import android.app.Application
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Kind 0 answers the context as the Application; any other kind answers it as a plain Context. */
class a_2(private val context: Context, private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        if (kind == 0) context as Application else context
}
