/*
 * Suspending function returning the result of calling l() on HintRegistry.hint.
 */
package keystore

import app.registry.HintRegistry

suspend fun hintSuspendAction(): Any? {
    return  HintRegistry.hint.l()
}
