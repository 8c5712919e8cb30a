/*
 * Holds a shared UK locale and a mutable, nullable collection.
 */
package app.util2

import java.util.Collection
import java.util.Locale

object Defaults {
    val ukLocale: Locale = Locale.UK
    var items: Collection<*>? = null
}
