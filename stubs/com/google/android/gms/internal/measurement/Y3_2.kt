// Stand-in for minified measurement flags; no code in this app reads them, so each has its type's empty value.
package com.google.android.gms.internal.measurement

object Y3_2 {
    @JvmField val a = MeasurementFlag<Boolean>(false)
}
