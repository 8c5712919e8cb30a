// Stand-in for guards.Guards = Play services' Preconditions: checkNotNull throws NullPointerException on null.
package guards

import com.google.android.gms.common.internal.Preconditions

object Guards {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = Preconditions.checkNotNull(value)
}
