// Stand-in for minified measurement flags; each has its type's empty value (the phenotype defaults are not known here).
package com.google.android.gms.internal.measurement

object M3_2 {
    @JvmField val a = MeasurementFlag<Boolean>(false)
}
