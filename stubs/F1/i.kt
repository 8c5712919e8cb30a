// Stand-in for minified F1.i = androidx.core.provider.FontsContractCompat.FontInfo: c = weight, d = italic.
package F1

import androidx.core.provider.FontsContractCompat

typealias i = FontsContractCompat.FontInfo

val i.c: Int get() = weight

val i.d: Boolean get() = isItalic
