// Stand-in for the minified Sentry name io.sentry.clientreport.f_2: the client report recorder as the minifier named
// its members (b, e: a lost event of a category; l: a lost envelope item; m: a lost envelope; c: attach the report).
package io.sentry.clientreport

import com.google.android.gms.internal.measurement.R1_2
import io.sentry.L1_2
import io.sentry.m_2

interface f_2 {
    fun b(reason: d_2, category: m_2)
    fun e(reason: d_2, category: m_2, count: Long)
    fun l(reason: d_2, item: L1_2)
    fun m(reason: d_2, envelope: R1_2)
    fun c(envelope: R1_2?): R1_2?
}
