// Stand-in for minified measurement flags; each has its type's empty value (the phenotype defaults are not known here).
package com.google.android.gms.internal.measurement

object o3_2 {
    @JvmField val c = MeasurementFlag<Boolean>(false)
    @JvmField val b = MeasurementFlag<Boolean>(false)
}
