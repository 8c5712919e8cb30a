// Stand-in for app.stations.SaveableUtils, the renamed rememberSaveable of compose-runtime-saveable in its lowered form
// (Composer, changed flags and default mask last): hands on to androidx.compose.runtime.saveable.rememberSaveable.
package app.stations

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import Q.runComposable

object SaveableUtils {
    /**
     * rememberSaveable(*inputs, saver, key, init): bit 1 of [defaults] means the default saver (autoSaver),
     * bit 2 the default key (the composite key of the call site).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberSaveableWithKey(
        inputs: Array<Any?>,
        saver: Saver<*, *>?,
        key: String?,
        init: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Any? {
        var value: Any? = null
        val usedSaver = if (defaults and 2 != 0 || saver == null) autoSaver<Any>() else saver as Saver<Any, out Any>
        val usedKey = if (defaults and 4 != 0) null else key
        runComposable(composer) {
            value = rememberSaveable(*inputs, saver = usedSaver, key = usedKey) { init() as Any }
        }
        return value
    }
}
