// Stand-in for the minified package yk: koin-compose's composition locals (b_2.a = LocalKoinApplication, b_2.b = current Koin scope).
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package yk

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.compose.error.UnknownKoinContext
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

object b_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Koin> = LocalKoinApplication

    /** The Koin scope the composition provides, else the started Koin's root scope. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun b(composer: Composer): Scope =
        try {
            composer.consume(LocalKoinScope)
        } catch (e: UnknownKoinContext) {
            GlobalContext.get().scopeRegistry.rootScope
        }
}

/** The composition's Android context. */
@OptIn(InternalComposeApi::class)
fun localContext(composer: Composer): android.content.Context =
    composer.consume(androidx.compose.ui.platform.LocalContext)
