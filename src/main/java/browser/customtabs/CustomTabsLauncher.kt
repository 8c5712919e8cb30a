/*
 * Groups several unrelated jobs over five shared untyped fields whose meaning depends on the
 * constructor used. `buildIntent` assembles a VIEW intent with session, instant-app, share-state
 * and language extras. `drawEffect` and `handleInteraction` use a numeric state and an interaction
 * list, and launch animations through `Mi.F_2.n`. `updateIndices`, `measureAndLayout` and
 * `processCancel` cast the same fields to yet other types, with `enabled` serving as a re-entry
 * guard. Each method therefore works only on an instance whose fields hold the types it casts to.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package browser.customtabs

import X.*
import V.*
import A0.i
import A0.s_2
import A0.u_2
import G.Q_2
import V.f0_2
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.compose.ui.platform.AndroidComposeView
import y.D0
import D.a

/**
 * The `(value: Int)` constructor leaves all fields at null or false, so they must be assigned
 * before any method casts them.
 */
class CustomTabsLauncher {
    @JvmField var extras: Any? = null
    @JvmField var intent: Any? = null
    @JvmField var sessionState: Any? = null
    @JvmField var enabled: Boolean = false
    @JvmField var options: Any? = null

    /**
     * Sets up what `buildIntent` needs: a VIEW intent in `intent` and `enabled` true, which
     * becomes the instant-apps extra.
     */
    constructor() {
        intent = Intent(Intent.ACTION_VIEW)
        sessionState = h.q(29)
        enabled = true
    }

    /**
     * Stores the alpha-supplying lambda in `intent`, a value built by `y.e_2.a(0.0f)` in
     * `sessionState` for `drawEffect`, and an empty list in `options` for `handleInteraction`.
     */
    constructor(function0: Function0<*>, enabled: Boolean) {
        this.enabled = enabled
        intent = function0
        sessionState = y.e_2.a(0.0f)
        options = ArrayList<Any?>()
    }

    constructor(value: Int)

    /**
     * Edits and returns the stored intent itself, so calling this twice adds extras to the same
     * object.
     */
    fun buildIntent(): N.t_2 {
        val launchIntent = intent as Intent
        // A null session binder is added only when no session extra is present, so an existing one
        // is kept.
        if (!launchIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            launchIntent.putExtras(bundle)
        }
        launchIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enabled)

        // Merges an empty bundle, which adds no keys.
        launchIntent.putExtras(Bundle())

        // Caller extras are merged after the defaults, so they override the session and
        // instant-apps values on matching keys.
        val extraBundle = extras as Bundle?
        if (extraBundle != null) {
            launchIntent.putExtras(extraBundle)
        }
        launchIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)

        val sdkInt = Build.VERSION.SDK_INT
        val acceptLanguage = s.c_2.a()
        // The Accept-Language header is added only when the value is non-empty and not already
        // present, so a header set by the caller is kept.
        if (!TextUtils.isEmpty(acceptLanguage)) {
            val headers: Bundle
            if (launchIntent.hasExtra("com.android.browser.headers")) {
                headers = launchIntent.getBundleExtra("com.android.browser.headers")!!
            } else {
                headers = Bundle()
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", acceptLanguage)
                launchIntent.putExtra("com.android.browser.headers", headers)
            }
        }

        // On SDK 34 and above, options are created if missing and passed to `s.d_2.a` with
        // `false`; below 34 they stay as they were, possibly null.
        if (sdkInt >= 34) {
            if ((options as ActivityOptions?) == null) {
                options = s.b_2.a()
            }
            s.d_2.a(options as ActivityOptions?, false)
        }

        // The returned options bundle is null whenever `options` is still null.
        val activityOptions = options as ActivityOptions?
        return N.t_2(22, launchIntent, activityOptions?.toBundle())
    }

    fun drawEffect(drawScope: G0.K_2, radius: Float, color: Long) {
        val floatValue = ((sessionState as y.d_2).d() as Number).toFloat()
        // Nothing is drawn while the value from `sessionState` is 0 or below.
        if (floatValue > 0f) {
            val layerColor = o0.v_2.c(floatValue, color)
            if (enabled) {
                val canvasScope = drawScope.a
                val width = n0.f_2.d(canvasScope.a())
                val height = n0.f_2.b(canvasScope.a())
                val drawContext = canvasScope.b
                // The value from `f()` is handed back to `tj.d_2.o` in `finally`, so that call
                // runs even if the clipped drawing throws.
                val previousSize = drawContext.f()
                drawContext.b().h()
                try {
                    ((drawContext.b as e9.k_2).a as app.payment.flow.E_2).b().p(0.0f, 0.0f, width, height, 1)
                    q0.d_2.u(radius, 124, layerColor, 0L, drawScope)
                } finally {
                    tj.d_2.o(drawContext, previousSize)
                }
            } else {
                q0.d_2.u(radius, 124, layerColor, 0L, drawScope)
            }
        }
    }

    /**
     * Keeps `options` as a list of started interactions: `D.h_2`, `D.d_2` and `D.b_2` are
     * appended, the other four known types remove the interaction they carry in `a`, and any other
     * type returns without changes.
     */
    fun handleInteraction(interaction: D.j_2, scope: Mi.A_2) {
        val isHover = interaction is D.h_2
        @Suppress("UNCHECKED_CAST")
        val interactions = options as ArrayList<Any?>
        if (isHover) {
            interactions.add(interaction)
        } else if (interaction is D.i) {
            interactions.remove(interaction.a)
        } else if (interaction is D.d_2) {
            interactions.add(interaction)
        } else if (interaction is D.e_2) {
            interactions.remove(interaction.a)
        } else if (interaction is D.b_2) {
            interactions.add(interaction)
        } else if (interaction is D.c_2) {
            interactions.remove(interaction.a)
        } else {
            if (interaction !is D.a_2) {
                return
            }
            interactions.remove(interaction.a)
        }

        // Work happens only when the newest entry differs from the one stored in `extras` from the
        // last change.
        val latest = interactions.lastOrNull() as D.j_2?
        if ((extras as D.j_2?) != latest) {
            if (latest != null) {
                val alpha = (intent as Function0<*>).invoke() as U.h_2
                // The target follows the incoming interaction, not the list's newest one: with
                // hover then press in the list, releasing the press leaves hover on top but gives
                // 0f.
                val targetAlpha: Float
                if (isHover) {
                    targetAlpha = alpha.c
                } else if (interaction is D.d_2) {
                    targetAlpha = alpha.b
                } else if (interaction is D.b_2) {
                    targetAlpha = alpha.a
                } else {
                    targetAlpha = 0f
                }

                // Newest entries of type `D.d_2` or `D.b_2` use a `D0(45, …)` spec, and all others
                // use `U.u_2.a`.
                var spec: D0 = U.u_2.a
                if (latest !is D.h_2) {
                    if (latest is D.d_2) {
                        spec = D0(45, y.A_2.c, 2)
                    } else if (latest is D.b_2) {
                        spec = D0(45, y.A_2.c, 2)
                    }
                }
                Mi.F_2.n(scope, null, null, U.z_2(this, targetAlpha, spec, null), 3)
            } else {
                // Once the list is empty, a `D0(150, …)` spec is used only when the previous entry
                // was a `D.b_2`.
                val previous = extras as D.j_2?
                val spec: D0 = if (previous !is D.h_2 && previous !is D.d_2 && previous is D.b_2) {
                    D0(150, y.A_2.c, 2)
                } else {
                    U.u_2.a
                }
                Mi.F_2.n(scope, null, null, U.A_2(this, spec, null), 3)
            }
            // Updated only after launching, so the comparison above always sees the entry from the
            // previous change.
            extras = latest
        }
    }

    fun updateIndices(index: Int, offset: Int) {
        // The index is compared as a float, so -1 fails and throws "Index should be non-negative
        // (-1)", while 0 passes.
        if (index >= 0.0f) {
            (intent as f0_2).i(index)
            (extras as Q_2).b(index)
            (sessionState as f0_2).i(offset)
            return
        }
        val message: String = "Index should be non-negative (" + index + ")"
        throw IllegalArgumentException(message.toString())
    }

    /**
     * Returns bit 1 when the tracker's `N` call reports true and bit 2 when a qualifying change
     * moved, so both give 3 and neither gives 0.
     */
    fun measureAndLayout(event: N.t_2, view: AndroidComposeView, inBounds: Boolean): Int {
        val hitResult = extras as G0.s_2
        // A call made while a previous one is still running does nothing.
        if (enabled) {
            return 0
        }
        try {
            enabled = true
            val internalEvent = (options as M3.c_2).w(event, view)
            val changes = internalEvent.c as v.m_2

            // Becomes false if any change has `d` or `h` set; then only changes for which `s_2.a`
            // is true are processed.
            var allChanges = true
            for (index in 0 until changes.g()) {
                val change = changes.h(index) as u_2
                if (change.d || change.h) {
                    allChanges = false
                    break
                }
            }

            val tracker = sessionState as b3.m_2
            for (index in 0 until changes.g()) {
                val change = changes.h(index) as u_2
                if (allChanges || s_2.a(change)) {
                    val isTouch = s_2.e(change.i, 1)
                    (intent as G0.I_2).M(change.c, extras as G0.s_2, isTouch, true)
                    // The hit list is the same object as `extras` filled by `M`, and is cleared
                    // after use so the next change starts empty.
                    if (!hitResult.isEmpty()) {
                        tracker.c(change.a, hitResult, s_2.a(change))
                        hitResult.clear()
                    }
                }
            }

            (tracker.c as Ej.a_2).z()

            val dispatched = if (tracker.N(internalEvent, inBounds)) 1 else 0

            var movementFlag = 0
            // The movement scan is skipped entirely when the event's `b` flag is set.
            if (!internalEvent.b) {
                for (index in 0 until changes.g()) {
                    val change = changes.h(index) as u_2
                    if (!n0.c_2.b(s_2.i(change, true), 0L) && change.b()) {
                        movementFlag = 2
                        break
                    }
                }
            }

            return dispatched or movementFlag
        } finally {
            // Runs even when processing throws, so later calls are not blocked by the guard.
            enabled = false
        }
    }

    fun processCancel() {
        // Does nothing while `measureAndLayout` is running, because `enabled` is true for that
        // time.
        if (!enabled) {
            ((options as M3.c_2).a as v.m_2).a()
            val tracker = sessionState as b3.m_2
            val children = (tracker.c as Ej.a_2).b as X.d_2<*>
            val size = children.c
            // Calls `C()` on each of the first `size` entries, then clears the collection with
            // `i()`.
            if (size > 0) {
                val content = children.a
                var index = 0
                do {
                    (content[index] as i).C()
                } while (++index < size)
            }
            ((tracker.c as Ej.a_2).b as X.d_2<*>).i()
        }
    }
}
