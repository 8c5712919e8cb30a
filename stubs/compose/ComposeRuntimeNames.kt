// Stand-in for Compose runtime names the app's outlined helpers (app.crypto.signature.Helpers) use
// under the package compose: ComposerImpl is the runtime's Composer, BindingHolder its internal
// CompositionScopedCoroutineScopeCanceller (V.x_2), which rememberCoroutineScope stores in a slot.
package compose

import androidx.compose.runtime.Composer
import components.ComponentContext

typealias ComposerImpl = Composer

typealias BindingHolder = V.x_2

/** The holder of the component's coroutine scope, cancelled when it leaves the composition. */
fun BindingHolder(ctx: ComponentContext): BindingHolder = V.x_2(ctx.target)

/** Stores [holder] in the current slot (updateRememberedValue). */
fun Composer.attach(holder: BindingHolder) = updateRememberedValue(holder)

/** Records [value] in the slot table as a change check does (changed(Int)). */
fun Composer.recordInt(value: Int) {
    changed(value)
}

/** Records [value] in the slot table as a change check does (changed(Boolean)). */
fun Composer.recordBoolean(value: Boolean) {
    changed(value)
}
