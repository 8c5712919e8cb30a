// Stand-in for app.viewmodel2.CreationExtrasDefault: lifecycle-viewmodel's CreationExtras.Empty under the name the code
// uses. Kotlin callers read CreationExtrasDefault.Empty; Java callers read the object itself (INSTANCE), an empty
// CreationExtras like CreationExtras.Empty.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.viewmodel2

import androidx.lifecycle.viewmodel.CreationExtras

object CreationExtrasDefault : CreationExtras() {
    /** CreationExtras.Empty. */
    @JvmField
    val Empty: CreationExtras = CreationExtras.Empty

    /** Holds no extras. */
    override fun <T> get(key: Key<T>): T? = null
}
