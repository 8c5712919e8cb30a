// Stand-in for the minified package W0 = androidx.compose.ui.text.intl: a_2 = Locale, b_2 = LocaleList, c_2 = the
// platform locale delegate's cache of LocaleList.current (b = the platform list it was made from, c = the list,
// d = the lock it is read and written under).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package W0

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

typealias a_2 = Locale
typealias b_2 = LocaleList

fun a_2(platformLocale: java.util.Locale): Locale = Locale(platformLocale)

class c_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField val d: Any = io.sentry.hints.i()

    companion object {
        @JvmField val a: c_2 = c_2()
    }
}
