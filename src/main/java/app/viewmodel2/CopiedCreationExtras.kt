package app.viewmodel2

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras that start out as a copy of [initialExtras].
 */
class CopiedCreationExtras(initialExtras: CreationExtras = EmptyCreationExtras) : CreationExtras() {
    init {
        @Suppress("RestrictedApi") run {
            // Entries are copied once, so later changes to initialExtras do not show here.
            a.putAll(initialExtras.a)
        }
    }

    @Suppress("RestrictedApi", "UNCHECKED_CAST")
    override fun <T> a(key: CreationExtrasKey<T>): T? = a[key] as T?
}
