/*
 * Tries fonts in list order and keeps the first one that loads, exposing it through an observable
 * state and reporting the outcome once to onResult. loadAll hands each eligible font to the loader
 * with loadFont as the action. loadFont runs scope.a inside Mi.I0.b with 15000L and turns failures
 * into null, so a failed font moves the loop on to the next one.
 */
package font.loader

import V.*
import P7.a_2
import U0.F_2
import U0.J_2
import U0.L_2
import V.X0_2
import V.b0_2
import V.i0_2
import app.holder.m_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class FontLoadState(
    val fonts: List<F_2>,
    value: Any?,
    val key: J_2,
    val loader: m_2,
    val onResult: (L_2) -> Unit,
    val scope: a_2
) : X0_2<Any?> {
    val state: i0_2<Any?> = V.d_2.G(value, b0_2.e)
    override val value: Any?
        get() = state.value
    var isLoading = true

    suspend fun loadAll() {
        try {
            fonts.forEach { font ->
                if (i1.a_2.G(font.e, 2)) {
                    val loaded = loader.e0(font, scope) { loadFont(font) }
                    if (loaded != null) {
                        state.value =
                            io.sentry.config.a_2.applyFontVariation(key.d, loaded, font, key.b, key.c)
                        // This return leaves loadAll itself because forEach is inline, so later
                        // fonts are skipped, and the finally block still runs.
                        return
                    }
                    // let other coroutines run before trying the next font
                    Mi.F_2.t()
                }
            }
        } finally {
            // report the final value whether loading finished, failed or was cancelled
            val isActive = Mi.F_2.m(coroutineContext)
            // Cleared before onResult runs, so the callback sees loading as finished.
            isLoading = false
            onResult(L_2(state.value, isActive))
        }
    }

    suspend fun loadFont(code: F_2): Any? {
        return try {
            Mi.I0.b(15000L) {
                scope.a(code)
            }
        } catch (e: CancellationException) {
            if (Mi.F_2.m(coroutineContext)) {
                null
            } else {
                throw e
            }
        } catch (e2: Exception) {
            (coroutineContext[Mi.v_2.a] as Mi.w_2?)?.handleException(
                coroutineContext,
                IllegalStateException("Unable to load font $code", e2)
            )
            null
        }
    }

}
