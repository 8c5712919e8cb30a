// Stand-in for minified measurement flags; no code in this app reads them, so each has its type's empty value.
package com.google.android.gms.internal.measurement

object i3_2 {
    @JvmField val B = MeasurementFlag<Long>(0L)
    @JvmField val E = MeasurementFlag<String?>(null)
    @JvmField val I = MeasurementFlag<String?>(null)
    @JvmField val J = MeasurementFlag<String?>(null)
    @JvmField val O = MeasurementFlag<Long>(0L)
    @JvmField val T = MeasurementFlag<Long>(0L)
    @JvmField val k = MeasurementFlag<Long>(0L)
    @JvmField val l = MeasurementFlag<String?>(null)
    @JvmField val q = MeasurementFlag<Long>(0L)
    @JvmField val z = MeasurementFlag<Boolean>(false)
    @JvmField val a = MeasurementFlag<Long>(0L)
    @JvmField val Y = MeasurementFlag<Long>(0L)
    @JvmField val w = MeasurementFlag<Long>(0L)
    @JvmField val a0 = MeasurementFlag<Long>(0L)
    @JvmField val D = MeasurementFlag<Long>(0L)
    @JvmField val d = MeasurementFlag<Long>(0L)
    @JvmField val K = MeasurementFlag<String>("")
    @JvmField val e0 = MeasurementFlag<String>("")
    @JvmField val t = MeasurementFlag<Long>(0L)
}
