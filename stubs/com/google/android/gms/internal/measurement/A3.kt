// Stand-in for minified measurement flags; each has its type's empty value (the phenotype defaults are not known here).
package com.google.android.gms.internal.measurement

object A3 {
    @JvmField val a = MeasurementFlag<Boolean>(false)
    @JvmField val b = MeasurementFlag<Boolean>(false)
}
