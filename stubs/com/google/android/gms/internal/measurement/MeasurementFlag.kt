// Stand-in for the measurement library's phenotype flag as its minified flag classes hold it: a() gives the value.
package com.google.android.gms.internal.measurement

class MeasurementFlag<T>(private val value: T) {
    fun a(): T = value
}
