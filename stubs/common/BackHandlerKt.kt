// Stand-in for the minified name common.BackHandlerKt = androidx.activity.compose.BackHandlerKt: backHandler = BackHandler
// in its lowered form (as Wb.c_2.a; defaults bit 1: enabled left at its default, true).
package common

import androidx.compose.runtime.Composer

object BackHandlerKt {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        Wb.c_2.a(enabled, onBack, composer, changed, defaults)
}
