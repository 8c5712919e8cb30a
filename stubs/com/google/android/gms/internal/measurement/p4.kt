// Stand-in for minified measurement flags; no code in this app reads them, so each has its type's empty value.
package com.google.android.gms.internal.measurement

object p4 {
    @JvmField val a = MeasurementFlag<Boolean>(false)
    @JvmField val h = MeasurementFlag<Boolean>(false)
    @JvmField val i = MeasurementFlag<Boolean>(false)
    @JvmField val f = MeasurementFlag<Boolean>(false)
}
