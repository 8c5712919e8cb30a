// Stand-in for minified measurement flags; each has its type's empty value (the phenotype defaults are not known here).
package com.google.android.gms.internal.measurement

object j4_2 {
    @JvmField val b = MeasurementFlag<Long>(0L)
    @JvmField val c = MeasurementFlag<Double>(0.0)
    @JvmField val f = MeasurementFlag<String?>(null)
    @JvmField val e = MeasurementFlag<Long>(0L)
    @JvmField val d = MeasurementFlag<Long>(0L)
}
