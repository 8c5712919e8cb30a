// Stand-in for minified Qe.y_2 = com.google.android.gms.common.internal.Preconditions: h = checkNotNull.
package Qe

import com.google.android.gms.common.internal.Preconditions

object y_2 {
    @JvmStatic fun <T> h(reference: T?): T = Preconditions.checkNotNull(reference)
}
