// Stand-in for minified measurement flags; each has its type's empty value (the phenotype defaults are not known here).
package com.google.android.gms.internal.measurement

object p4 {
    @JvmField val k = MeasurementFlag<Boolean>(false)
    @JvmField val j = MeasurementFlag<Boolean>(false)
    @JvmField val c = MeasurementFlag<Boolean>(false)
    @JvmField val g = MeasurementFlag<Boolean>(false)
    @JvmField val a = MeasurementFlag<Boolean>(false)
    @JvmField val h = MeasurementFlag<Boolean>(false)
    @JvmField val i = MeasurementFlag<Boolean>(false)
    @JvmField val f = MeasurementFlag<Boolean>(false)
}
