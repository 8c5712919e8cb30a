/*
 * Combines three interfaces in one class, with the variant field choosing the value that a()
 * returns. For each variant, a() first calls get() on one holder and then reads and casts a value
 * from another, narrowing some Long values to Int. The client report methods ignore their
 * arguments. Each event mapper wraps the event's a value in a new c_2 with its own fixed code, and
 * envelopes pass through unchanged.
 */
package app.measurement

import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.R1_2
import com.google.android.gms.internal.measurement.V3
import com.google.android.gms.internal.measurement.W3_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.n4
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.p4
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.measurement.s3_2
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.t4
import com.google.android.gms.internal.measurement.u3
import com.google.android.gms.internal.measurement.v4_2
import io.sentry.L1_2
import io.sentry.clientreport.d_2
import io.sentry.clientreport.f_2
import io.sentry.m_2
import ke.g_2
import ke.i
import ke.j_2
import app.notifications2.c_2
import pf.y_2

/**
 * Provides measurement flag values selected by [variant], a client report recorder that records
 * nothing, and the codes for the event types.
 */
class MeasurementFlagsProvider(val variant: Int) : f_2, g_2, y_2 {

    /**
     * Variants 7 to 25 each have a branch; any other value, including 0 to 6 or a negative number,
     * falls to the final branch, so an unexpected variant still returns a Boolean instead of
     * failing.
     */
    override fun a(): Any = when (variant) {
        7 -> {
            g3_2.b.get()
            i3_2.a.a() as Long
        }
        8 -> {
            n4.b.get()
            p4.i.a() as Boolean
        }
        9 -> {
            t4.b.get()
            v4_2.a.a() as Boolean
        }
        10 -> {
            V3.b.get()
            X3_2.a.a() as Boolean
        }
        11 -> {
            r3_2.b.get()
            t3_2.a.a() as Boolean
        }
        12 -> {
            n4.b.get()
            p4.f.a() as Boolean
        }
        // toInt keeps only the low 32 bits of the Long, so 2147483648 becomes -2147483648; the
        // other narrowed branches behave the same way.
        13 -> {
            g3_2.b.get()
            (i3_2.Y.a() as Long).toInt()
        }
        14 -> {
            m3_2.b.get()
            o3_2.b.a() as Boolean
        }
        15 -> {
            g3_2.b.get()
            i3_2.w.a() as Long
        }
        16 -> {
            g3_2.b.get()
            (i3_2.a0.a() as Long).toInt()
        }
        17 -> {
            g3_2.b.get()
            i3_2.D.a() as Long
        }
        18 -> {
            h4_2.b.get()
            (j4_2.d.a() as Long).toInt()
        }
        19 -> {
            g3_2.b.get()
            (i3_2.d.a() as Long).toInt()
        }
        // Variants 20 and 21 return Strings, while the others return Longs, Ints or Booleans, so a
        // caller must know which type its variant yields.
        20 -> {
            g3_2.b.get()
            i3_2.K.a() as String
        }
        21 -> {
            g3_2.b.get()
            i3_2.e0.a() as String
        }
        22 -> {
            g3_2.b.get()
            (i3_2.t.a() as Long).toInt()
        }
        23 -> {
            E3_2.b.get()
            G3_2.a.a() as Boolean
        }
        24 -> {
            l3_2.b.get()
            (n3_2.a.a() as Long).toInt()
        }
        25 -> {
            s3_2.b.get()
            u3.b.a() as Boolean
        }
        else -> {
            W3_2.b.get()
            Y3_2.a.a() as Boolean
        }
    }

    /**
     * e, l and m share this empty body; the count passed to e is discarded as well.
     */
    override fun b(reason: d_2, category: m_2) {
    }

    override fun e(reason: d_2, category: m_2, count: Long) {
    }

    /**
     * Each mapper pairs the event's a value with a different fixed code: k uses 3001, u 3002, j
     * 3003, f 3005, t 3007 and i 3008, so f yields c_2(event.a, 3005).
     */
    override fun f(event: ke.d_2): Any = c_2(event.a, 3005)

    override fun i(event: j_2): Any = c_2(event.a, 3008)

    override fun j(event: ke.b_2): Any = c_2(event.a, 3003)

    override fun k(event: ke.c_2): Any = c_2(event.a, 3001)

    override fun l(reason: d_2, item: L1_2) {
    }

    override fun m(reason: d_2, envelope: R1_2) {
    }

    override fun t(event: i): Any = c_2(event.a, 3007)

    override fun u(event: ke.a_2): Any = c_2(event.a, 3002)

    // Envelopes are passed on unchanged.
    override fun c(envelope: R1_2?): R1_2? = envelope
}
