/*
 * Bundles many unrelated one-argument callbacks into one class. caseId selects a branch of invoke,
 * target is the captured receiver and state is the call's argument. Each branch casts both to the
 * types it needs, so a wrong pairing fails with ClassCastException. Side-effect branches return
 * Unit, and the others return a value such as a Boolean, a string, a color or a built object.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package font.loader

import V.*
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import io.sentry.SpanStatus
import io.sentry.android.replay.ReplayIntegration
import kotlin.jvm.internal.Lambda
import okhttp3.EventListener
import okhttp3.Response
import java.util.Date

class SwitchLambda(val target: Any?, val caseId: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? = when (caseId) {
        // Copies the key with its first field set to null and the other four kept, then returns
        // the value that target.a produces for it.
        0 -> {
            val key = state as U0.J_2
            (target as U0.q).a(
                U0.J_2(
                    null,
                    key.b,
                    key.c,
                    key.d,
                    key.e
                )
            ).value
        }
        1 -> {
            V.B_2.b.removeFrameCallback(target as H0.d0_2)
            Unit
        }
        2 -> {
            val cause = state as Throwable?
            val outerCause = Mi.F_2.a("Recomposer effect job completed", cause)
            val self = target as V.z0_2
            // Holding the lock on self.b keeps the job check and the state change together. If a
            // job exists, the state moves to ShuttingDown, the job gets the wrapped cause, o is
            // cleared and a handler built from self and cause is attached. If there is no job, the
            // cause is kept in d and the state is set to ShutDown.
            synchronized(self.b) {
                val job = self.c
                if (job != null) {
                    self.r.j(V.t0_2.ShuttingDown)
                    job.a(outerCause)
                    self.o = null
                    job.Q(Q.f2_2(8, self, cause))
                } else {
                    self.d = outerCause
                    self.r.j(V.t0_2.ShutDown)
                }
                Unit
            }
        }
        3 -> {
            (target as V.u_2).w(state)
            Unit
        }
        4 -> {
            val newState = state as V.a0_2<*>
            // Throws IllegalArgumentException unless the state is an f0.n_2. A null value skips
            // target's mapping function and stays null.
            require(newState is f0.n_2)
            val nv = if (newState.value != null) {
                @Suppress("UNCHECKED_CAST")
                ((target as b3.c_2).c as Function1<Any?, Any?>).invoke(newState.value!!)
            } else {
                null
            }
            V.d_2.G(nv, newState.c())
        }
        5 -> { (target as e0.h_2).c?.a(state) ?: true }
        6 -> {
            val self = target as f0.s_2
            synchronized(self.f) {
                // Runs under the lock on self.f, and h and h.b must be non-null or !! throws
                // NullPointerException.
                val data = self.h!!
                val previousId = data.b!!
                val key2 = data.d
                // The list is created only on first use, stored in data.c and registered with
                // data.f under previousId, and later calls reuse it.
                val list = data.c ?: v.v_2().also { data.c = it; data.f.i(previousId, it) }
                data.c(state, key2, previousId, list)
            }
            Unit
        }
        7 -> {
            (target as G0.I_2).w0(state as c1.b_2)
            Unit
        }
        8 -> {
            val self = state as o0.S_2
            val effect = target as n1.n_2

            // NaN marks an unset field, so only set fields are applied. If one of f and g is set,
            // the other defaults to 0.5: f = 0.2 with g = NaN calls o(P_2.h(0.2, 0.5)).
            if (!effect.f.isNaN() || !effect.g.isNaN()) {
                val alpha = if (effect.f.isNaN()) 0.5f else effect.f
                val ambientAlpha = if (effect.g.isNaN()) 0.5f else effect.g
                self.o(o0.P_2.h(alpha, ambientAlpha))
            }
            if (!effect.h.isNaN()) self.e(effect.h)
            if (!effect.i.isNaN()) self.f(effect.i)
            if (!effect.j.isNaN()) self.g(effect.j)

            if (!effect.k.isNaN()) self.r(effect.k)
            if (!effect.l.isNaN()) self.t(effect.l)
            if (!effect.m.isNaN()) self.k(effect.m)

            // n and o are applied as a pair, and a missing one defaults to 1: n = 2 with o = NaN
            // calls i(2) and j(1).
            if (!effect.n.isNaN() || !effect.o.isNaN()) {
                val x = if (effect.n.isNaN()) 1f else effect.n
                val y = if (effect.o.isNaN()) 1f else effect.o
                self.i(x)
                self.j(y)
            }
            if (!effect.p.isNaN()) {
                self.b(effect.p)
            }
            Unit
        }
        9 -> {
            val date = state as Date
            val self = target as ReplayIntegration
            // Nothing happens when E is null. Otherwise its counter goes up by one, 3 becoming 4,
            // before o receives the date.
            self.E?.let {
                val count: Int = (it as io.sentry.android.replay.capture.e_2).k()
                it.m(1 + count)
            }
            (self.E as io.sentry.android.replay.capture.e_2?)?.o(date)
            Unit
        }
        10 -> {
            val steps = state as ArrayList<*>
            val self = target as io.sentry.android.replay.q
            // use closes the resource from self.b.a() even if addAll throws, and self.d is
            // returned with the steps appended.
            self.b.a().use {
                val roots = self.d
                roots.addAll(steps)
                roots
            }
        }
        11 -> { (target as io.sentry.android.navigation.a_2).b as EventListener }
        12 -> {
            val span = state as io.sentry.f0_2
            val self = target as Response
            // A status derived from the code is set only when span.a() is null, so a status set
            // earlier is kept.
            span.n(self.d, "http.response.status_code")

            if (span.a() == null) {
                span.b(SpanStatus.fromHttpStatusCode(self.d))
            }
            Unit
        }
        13 -> {
            (target as io.sentry.protocol.m_2).h = (state as Number).toLong()
            Unit
        }
        14 -> {
            (target as io.sentry.protocol.o_2).d = (state as Number).toLong()
            Unit
        }
        15 -> {
            val self = state as o0.S_2
            val effect = target as ShadowGraphicsLayerElement
            // effect.a is scaled by self's density: a = 4 at density 2.5 gives 10.
            self.k(self.density * effect.a)

            self.l(effect.b)
            self.d(effect.c)
            self.c(effect.d)
            self.n(effect.e)
            Unit
        }
        16 -> {
            val self = state as o0.S_2
            val effect = target as o0.W_2
            // Every field goes through a setter except F and J. Those two are assigned directly
            // and set bits 0x800 and 0x8000 only when the value differs, with J compared through
            // o0.P_2.o.
            self.i(effect.G)
            self.j(effect.H)
            self.b(effect.I)
            self.r(effect.J)
            self.t(effect.K)
            self.k(effect.L)

            self.e(effect.M)
            self.f(effect.N)
            self.g(effect.O)
            // changed properties are recorded in the dirty mask
            if (self.F != effect.P) {
                self.a = self.a or 0x800
                self.F = effect.P
            }

            self.o(effect.Q)
            self.l(effect.R)
            self.d(effect.S)

            self.c(effect.T)
            self.n(effect.U)
            if (!o0.P_2.o(self.J, effect.V)) {
                self.a = self.a or 0x8000
                self.J = effect.V
            }
            Unit
        }
        17 -> {
            val session = state as q0.d_2
            val self = target as r0.b_2
            val p = self.l
            // Only when n and v_3 are true and l is non-null is p passed with 1 to m before d
            // runs. The finally block restores the previous value even if d throws. On either path
            // d runs once with the session.
            if (self.n && self.v_3 && p != null) {
                val backup = self.d
                val payload = session.c0()
                val previous = payload.f()
                payload.b().h()
                try {
                    ((payload.b as e9.k_2).a as app.payment.flow.E_2).b().m(p, 1)
                    @Suppress("UNCHECKED_CAST")
                    (backup as Function1<Any?, Any?>).invoke(session)
                } finally {
                    tj.d_2.o(payload, previous)
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                (self.d as Function1<Any?, Any?>).invoke(session)
            }
            Unit
        }
        18 -> {
            val configs = state as Bundle
            val new = Wa.h_2.q(target as Context)
            new.C(configs)
            new
        }
        19 -> {
            val id = state as p2.r_2
            I1.o_2(2, target as s2.k_2, id)
        }
        20 -> {
            val state = state as u0.C_2
            val self = target as u0.b_2
            // g always runs first, then the optional callback in i gets the same state.
            self.g(state)
            @Suppress("UNCHECKED_CAST")
            (self.i as Function1<Any?, Any?>?)?.invoke(state)
            Unit
        }
        21 -> {
            ((target as A8.c_2).b as Pi.m0_2<Any?>).b(null)
            Unit
        }
        22 -> {
            (target as u2.i1_2).a.o(null, false)
            Unit
        }
        23 -> {
            val loadState = state as u2.m_2
            val self = target as Ed.l_2
            // Position 0 holds one row whenever Ed.l_2.a is true for the value. A change from
            // visible to hidden removes the row and hidden to visible inserts it. Visible to
            // visible refreshes it, and hidden to hidden sends nothing.
            if (self.a != loadState.c) {
                val isVisibleBefore = Ed.l_2.a(self.a)
                val isVisibleAfter = Ed.l_2.a(loadState.c)
                when {
                    isVisibleBefore && !isVisibleAfter -> {
                        self.notifyItemRemoved(0)
                    }

                    isVisibleAfter && !isVisibleBefore -> {
                        self.notifyItemInserted(0)
                    }

                    isVisibleBefore && isVisibleAfter -> {
                        self.notifyItemChanged(0)
                    }
                }
                self.a = loadState.c
            }
            Unit
        }
        24 -> {
            val frames = state as u2.q1_2
            // Stops at the first frame inside target's range: range 3..5 with frames [1, 4, 9]
            // returns true at 4.
            var found = false
            for (frame in frames.a) {
                if ((target as IntRange).contains(frame)) {
                    found = true
                    break
                }
            }
            found
        }
        25 -> {
            state as Boolean
            (target as ue.g_2).c()
            Unit
        }
        // An argument identical to target prints as "(this)", and a null argument gives "null".
        26 -> if (state === target) "(this)" else state.toString()
        27 -> {
            val target = target as x.j_2
            val entry = target.d.e(state) as V.X0_2<*>?
            val color = if (entry != null) (entry.value as c1.j_2).a else 0L
            c1.j_2(color)
        }
        28 -> {
            val self = state as y.q
            val target = target as p0.c_2

            // b and a are clamped to [0, 1], and c and d to [-0.5, 0.5]: b = 1.3 becomes 1 and c =
            // -0.7 becomes -0.5.
            val r = self.b.coerceIn(0f, 1f)
            val g = self.c.coerceIn(-0.5f, 0.5f)
            val b = self.d.coerceIn(-0.5f, 0.5f)
            val a = self.a.coerceIn(0f, 1f)
            o0.v_2(
                o0.v_2.b(
                    o0.P_2.b(r, g, b, a, p0.d_2.t),
                    target
                )
            )
        }
        else -> {
            (state as o0.S_2).b(((target as y.w0_2).C.value as Number).toFloat())
            // Any caseId outside 0..28 lands here and sets b from target's C value as a Float.
            Unit
        }
    }
}
