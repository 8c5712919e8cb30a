// Stand-in for minified measurement flags; no code in this app reads them, so each has its type's empty value.
package com.google.android.gms.internal.measurement

object j4_2 {
    @JvmField val e = MeasurementFlag<Long>(0L)
    @JvmField val d = MeasurementFlag<Long>(0L)
}
