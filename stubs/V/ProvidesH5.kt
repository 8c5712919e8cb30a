// Stand-in for the minified ProvidableCompositionLocal.a = provides (V is androidx.compose.runtime).
package V

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
