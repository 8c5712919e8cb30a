// Stand-in for minified o0.U_2 = androidx.compose.ui.graphics.Shadow (d = Shadow.None).
package o0

import androidx.compose.ui.graphics.Shadow

typealias U_2 = Shadow

val Shadow.Companion.d: Shadow get() = Shadow.None
