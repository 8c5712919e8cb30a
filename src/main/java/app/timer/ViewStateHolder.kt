/*
 * Holds five untyped slots (host, source, holder, scratch, cache) whose meaning depends on which
 * constructor or factory filled them, and each method casts the slots back to the types its own
 * setup stored. One setup splits styled text into paragraphs and measures each one. Layout-based
 * methods work out bidirectional runs and cursor positions. Other groups authorize a payment, push
 * screens onto a navigation stack, create a view model lazily, draw a circular reveal, load the
 * default card, schedule an encoded event and restore a string queue from preferences. A caller
 * must only use methods that match the setup it used, since any other pairing fails at the first
 * cast; several methods also rewrite slots as caches, so their results depend on earlier calls.
 */
package app.timer

import Mi.A_2
import Mi.B0_2
import Mi.F_2
import Mi.S_2
import Mi.u_2
import Mi.a
import P0.M_2
import P0.e_2
import P0.g_2
import P0.h_2
import P0.p_2
import P0.r_2
import P0.s_2
import P0.t_2
import P0.a
import P0.b
import P0.c
import P0.d
import P0.e
import P0.f
import P0.g
import P0.h
import P0.i_2
import Pi.A0_2
import Pi.n0_2
import Pi.i
import Pi.k
import b3.B
import U0.n_2
import app.brush.k_2
import account.SignedIn
import app.ui.charge.ChargerScreen as AddCarScreen
import app.ui.charge.SelectionComposable as CarModelScreen
import app.navigation.DeferredNavAction as FlowAction
import app.ui.tracking.TrackedStackHost
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.g0_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewmodel.CreationExtras
import intent.consumer.Failure as AuthorizationFailed
import intent.consumer.NoAction as Authorized
import intent.consumer.MultiCaseLambda as ResultCallback
import authflow.AuthorizeTask
import app.ui.sheet.BaseSheet as d_2
import actions.ActionDispatcher as AuthorizedCallback
import cards.CardException
import app.detail.ChargerSelectViewModel as CarCatalog
import app.ui.addcar.AddCarViewModel as CarsViewModel
import app.detail.ChargingSessionViewModel as CarsViewModelImpl
import app.detail.ChargerLoadLambda as LoadCarsTask
import app.chargers.ui.ChargersSheetContent as CarSavedScreen
import carsaved.CardSelectedAction
import com.pelnotro.ev.payment.auth.Authentication
import navigation.NavigationAction
import othercar.BackAction
import othercar.OtherCarScreen
import payment.PaymentActive
import payment.PaymentFailed
import payment.PaymentReady
import payment.PaymentUnavailable
import repository.CardRepository
import session.SessionManager
import payment.adyen.auth.ActionHandler as AuthSettings
import app.payment.auth.AuthWrapper as AuthorizationService
import events.handlers.AnalyticsTracker as EventTracker
import io.sentry.config.A
import Jf.a
import Jf.b
import Jf.c
import ve.a
import ve.b
import ve.c
import ye.a
import ye.b
import ye.c
import ye.d
import De.b
import b3.b
import b3.o
import b3.x
import java.text.Bidi
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.Stack
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.regex.Pattern
import kotlin.reflect.KClass

/**
 * The Lazy contract is served by the value getter, which only works after the view-model
 * constructor; the overrides a, b and c read the paragraph list and lazies left by the styled-text
 * constructor.
 */
class ViewStateHolder : s_2, Lazy<Any?> {
    @JvmField
    var host: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var holder: Any? = null

    @JvmField
    var scratch: Any? = null

    @JvmField
    var cache: Any? = null

    /**
     * Stores the five arguments unchanged with no checks; the provider form below delegates here.
     */
    constructor(host: Any?, source: Any?, holder: Any?, scratch: Any?, cache: Any?) {
        this.host = host
        this.source = source
        this.holder = holder
        this.scratch = scratch
        this.cache = cache
    }

    /**
     * The payment authorizer's form, as MainActivity builds it: the AuthWrapper comes from its
     * provider once, here, since AuthenticateAndHandle reads host as the AuthWrapper itself. The
     * action handler, scope and dispatcher take the places the service form gives them (source,
     * holder, scratch); cache keeps the running authentication job.
     */
    constructor(
        paymentProvider: () -> Any?,
        actionHandler: Any?,
        scope: Any?,
        dispatcher: Any?
    ) : this(paymentProvider(), actionHandler, scope, dispatcher, null)

    /**
     * Same slot layout as the provider form, but the service is passed directly, scratch gets the
     * fixed S_2.a and cache stays null until cancelJob's job slot is filled.
     */
    constructor(authorizationService: AuthorizationService, settings: AuthSettings, scope: m2.a_2) {
        val dispatcher = S_2.a
        host = authorizationService
        source = settings
        holder = scope
        scratch = dispatcher
    }

    /**
     * Resolves to the typed five-argument constructor, so for example (true, 2.0) gives host=true,
     * source=2.0, holder=null, scratch=false and cache=null; a null enabled throws a
     * NullPointerException there.
     */
    constructor(enabled: Boolean?, primaryValue: Double?) : this(enabled, primaryValue, null, false, null)

    /**
     * The three producers are stored without being called; the value getter invokes them on first
     * access only.
     */
    constructor(
        viewModelClass: KClass<*>,
        storeProducer: () -> Any?,
        factoryProducer: () -> Any?,
        extrasProducer: () -> Any?
    ) {
        host = viewModelClass
        source = storeProducer
        holder = factoryProducer
        scratch = extrasProducer
    }

    /**
     * Because && short-circuits, enabled=false with a null optionEnabled stores false without
     * throwing, while a null enabled, or enabled=true with a null optionEnabled, throws a
     * NullPointerException.
     */
    constructor(
        enabled: Boolean?,
        primaryValue: Double?,
        secondaryValue: Double?,
        optionEnabled: Boolean?,
        extraValue: Double?
    ) {
        host = enabled
        source = primaryValue
        holder = secondaryValue
        scratch = enabled!! && optionEnabled!!
        cache = extraValue
    }

    /**
     * Builds one measured entry per paragraph into cache, as r_2(intrinsics, start, end), in text
     * order. Holder and scratch become lazies that b() and c() read later.
     */
    constructor(
        annotatedString: g_2,
        style: M_2,
        placeholders: List<*>,
        density: c1.b_2,
        fontFamilyResolver: n_2
    ) {
        host = annotatedString
        source = placeholders
        // NONE gives lazies without locking, so b() and c() must not race on first use from
        // different threads.
        val mode = LazyThreadSafetyMode.NONE
        holder = lazy(mode, p_2(this, 1))
        scratch = lazy(mode, p_2(this, 0))
        val length = annotatedString.a.length
        // A null paragraph-style list is treated as empty, so the whole text becomes one
        // default-styled range.
        val paragraphStyles: List<*> = annotatedString.c ?: emptyList<Any?>()

        // Fill the gaps between styled paragraphs with the default paragraph style
        val paragraphRanges = ArrayList<e_2<*>>()
        val defaultParagraphStyle = style.b
        var lastEnd = 0
        // Ranges are expected in ascending, non-overlapping order. Any gap before a range is
        // filled with the default style, so with length 10 and one range 3..6 the result is 0..3
        // default, 3..6 styled, 6..10 default.
        for (index in 0 until paragraphStyles.size) {
            val range = paragraphStyles[index] as e_2<*>
            val rangeStyle = range.a as t_2
            val rangeStart = range.b
            if (rangeStart != lastEnd) {
                paragraphRanges.add(e_2(lastEnd, rangeStart, defaultParagraphStyle))
            }
            val merged = defaultParagraphStyle.a(rangeStyle)
            lastEnd = range.c
            paragraphRanges.add(e_2(rangeStart, lastEnd, merged))
        }
        if (lastEnd != length) {
            paragraphRanges.add(e_2(lastEnd, length, defaultParagraphStyle))
        }
        // Empty text with no styles leaves the list empty (lastEnd 0 equals length 0), so one
        // zero-length range is added and there is always at least one paragraph to measure.
        if (paragraphRanges.isEmpty()) {
            paragraphRanges.add(e_2(0, 0, defaultParagraphStyle))
        }

        val infos = ArrayList<r_2>(paragraphRanges.size)
        for (index in 0 until paragraphRanges.size) {
            val range = paragraphRanges[index]
            val start = range.b
            val end = range.c
            val text = if (start != end) annotatedString.a.substring(start, end) else ""
            val spanStyles = h_2.b(annotatedString, start, end)
            val paragraph = g_2(text, spanStyles, null, null)
            var paragraphStyle = range.a as t_2
            // When k_2.a holds for the range style's b and Int.MIN_VALUE, the style is rebuilt
            // with the default style's b and every other field kept.
            if (k_2.a(paragraphStyle.b, Int.MIN_VALUE)) {
                paragraphStyle = t_2(
                    paragraphStyle.a,
                    defaultParagraphStyle.b,
                    paragraphStyle.c,
                    paragraphStyle.d,
                    paragraphStyle.e,
                    paragraphStyle.f,
                    paragraphStyle.g,
                    paragraphStyle.h,
                    paragraphStyle.i_2
                )
            }
            val paragraphTextStyle = M_2(style.a, defaultParagraphStyle.a(paragraphStyle))
            val paragraphSpans = paragraph.b()
            // Source holds the placeholder list stored by this constructor; each entry is an e_2
            // whose b and c are absolute offsets in the whole text.
            val allPlaceholders = source as List<*>
            val overlapping = ArrayList<Any?>(allPlaceholders.size)
            for (i in 0 until allPlaceholders.size) {
                val item = allPlaceholders[i]
                val placeholder = item as e_2<*>
                // Only placeholders for which h_2.c holds against this paragraph's start and end
                // are considered further.
                if (h_2.c(start, end, placeholder.b, placeholder.c)) {
                    overlapping.add(item)
                }
            }
            // Placeholder offsets relative to the paragraph start
            val localPlaceholders = ArrayList<e_2<*>>(overlapping.size)
            for (i in 0 until overlapping.size) {
                val placeholder = overlapping[i] as e_2<*>
                val placeholderStart = placeholder.b
                // A selected placeholder must lie fully inside the paragraph. Paragraph 0..5 with
                // placeholder 4..7 throws IllegalArgumentException and aborts the whole
                // construction.
                require(start <= placeholderStart && placeholder.c <= end) {
                    "placeholder can not overlap with paragraph."
                }
                // Shifts offsets to the paragraph's own text, so paragraph 6..10 with placeholder
                // 7..8 yields 1..2.
                localPlaceholders.add(e_2(placeholderStart - start, placeholder.c - start, placeholder.a))
            }
            val intrinsics = X0.c_2(
                text,
                paragraphTextStyle,
                paragraphSpans,
                localPlaceholders,
                fontFamilyResolver,
                density
            )
            infos.add(r_2(intrinsics, start, end))
        }
        cache = infos
    }

    /**
     * Host and source hold the same widget, seen as a FrameLayout and as a View.
     * setWillNotDraw(false) keeps the view's own drawing from being skipped.
     */
    constructor(revealWidget: Jf.g_2) {
        host = revealWidget as FrameLayout
        val view = revealWidget as View
        source = view
        view.setWillNotDraw(false)
        Path()
        Paint(7)
        val scrimPaint = Paint(1)
        holder = scrimPaint
        // Color 0 has zero alpha, so draw skips the scrim rectangle until a visible color is set
        // on this paint.
        scrimPaint.color = 0
    }

    /**
     * Leaves every slot null; createTopicQueue fills them afterwards.
     */
    constructor()

    /**
     * Scans the paragraph entries in order and returns true as soon as one entry's a.a() is true;
     * it returns false only if no entry reports true.
     */
    override fun a(): Boolean {
        val infos = cache as ArrayList<*>
        var stale = false
        for (i in 0 until infos.size) {
            if ((infos[i] as r_2).a.a()) {
                stale = true
                break
            }
        }
        return stale
    }

    /**
     * The first call forces the holder lazy; the value must be a Number or the cast throws.
     */
    override fun b(): Float = ((holder as Lazy<*>).value as Number).toFloat()

    override fun c(): Float = ((scratch as Lazy<*>).value as Number).toFloat()

    /**
     * Memoizes one Bidi per run. Source holds ascending run end offsets, and run i spans from the
     * previous end (0 for run 0) to its own end. With ends [5, 12], run 1 covers 5..12, length 7.
     * Scratch marks computed runs, so a null result is also cached and not recomputed.
     */
    fun getBidiForRun(runIndex: Int): Bidi? {
        val computed = scratch as BooleanArray
        @Suppress("UNCHECKED_CAST")
        val bidis = holder as ArrayList<Bidi?>
        if (computed[runIndex]) return bidis[runIndex]
        val ends = source as ArrayList<*>
        val start = if (runIndex == 0) 0 else (ends[runIndex - 1] as Number).toInt()
        val end = (ends[runIndex] as Number).toInt()
        val length = end - start

        // Ensure cache is large enough
        val buffer = cache as CharArray?
        val text = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        val layout = host as Layout

        // Extract characters for BiDi analysis
        TextUtils.getChars(layout.text, start, end, text, 0)

        var bidi: Bidi? = null
        if (Bidi.requiresBidi(text, 0, length)) {
            // A paragraph direction of -1 is right-to-left, which selects Bidi flag 1
            // (right-to-left base direction); otherwise 0 (left-to-right).
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(runIndex))) == -1) 1 else 0
            bidi = Bidi(text, 0, null, 0, length, flags)
            // A single run gives no reordering information, so it is stored as null and callers
            // take their plain path.
            if (bidi.runCount == 1) bidi = null
        }

        bidis[runIndex] = bidi
        computed[runIndex] = true
        // A Bidi keeps the array it was built from, so that array cannot be reused
        var nextCache: CharArray? = text
        // If this Bidi was built on the cached buffer, the cache is cleared so the next run
        // allocates afresh; if it was built on a new array, the older buffer stays cached. Without
        // a Bidi, the array just used becomes the cache.
        if (bidi != null) {
            val current = cache as CharArray?
            nextCache = if (text === current) null else current
        }
        cache = nextCache
        return bidi
    }

    /**
     * Offsets past the end of their line are clamped to that line's end before asking the layout
     * for the primary or secondary position.
     */
    fun getHorizontalOffset(offset: Int, primary: Boolean): Float {
        val layout = host as Layout
        val line = layout.getLineForOffset(offset)
        val lineEnd = layout.getLineEnd(line)
        val clamped = if (offset > lineEnd) lineEnd else offset
        return if (primary) layout.getPrimaryHorizontal(clamped) else layout.getSecondaryHorizontal(clamped)
    }

    /**
     * Offsets strictly inside a line, at the very start or end of the text, or with isRtl false,
     * go straight to getHorizontalOffset. Only line-boundary offsets in right-to-left mode are
     * resolved from the line's bidi runs.
     */
    fun getCursorX(offset: Int, primary: Boolean, isRtl: Boolean): Float {
        if (!isRtl) return getHorizontalOffset(offset, primary)
        val layout = host as Layout
        val line = Q0.s_2.c(layout, offset, isRtl)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalOffset(offset, primary)
        }
        if (offset == 0 || offset == layout.text.length) {
            return getHorizontalOffset(offset, primary)
        }
        // Passing isRtl as preferPrevious picks the run that ends at the offset when the offset
        // sits exactly on a run boundary.
        val paragraphIndex = findRunIndex(offset, isRtl)
        var rtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1
        // Trailing whitespace is left out of the line's content so the line Bidi and its runs
        // cover only visible text.
        val lineContentEnd = skipTrailingWhitespace(lineEnd, lineStart)
        val paragraphStart = getParagraphStart(paragraphIndex)
        // createLineBidi takes offsets relative to the paragraph, hence both bounds subtract
        // paragraphStart.
        val lineBidi = getBidiForRun(paragraphIndex)?.createLineBidi(lineStart - paragraphStart, lineContentEnd - paragraphStart)
        if (lineBidi != null && lineBidi.runCount != 1) {
            val runCount = lineBidi.runCount
            // Run bounds are shifted back to absolute text offsets, and an odd embedding level
            // marks a right-to-left run.
            val runs = Array(runCount) { i ->
                Q0.l_2(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    lineBidi.getRunLevel(i) % 2 == 1
                )
            }
            val levels = ByteArray(lineBidi.runCount) { i -> lineBidi.getRunLevel(i).toByte() }
            // Reorders the runs array into visual left-to-right order by their levels, so index 0
            // is the leftmost run on screen.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount)
            // At the line start, the caret belongs beside the run that begins there. The leftmost
            // or rightmost run snaps to the line edge, and any other run takes the position of its
            // visual neighbour's start.
            if (offset == lineStart) {
                val index = runs.indexOfFirst { it.a == offset }
                val run = runs[index]
                if (primary || rtl == run.c) rtl = !rtl
                if (index == 0 && rtl) return layout.getLineLeft(line)
                if (index == runCount - 1 && !rtl) return layout.getLineRight(line)
                return if (rtl) {
                    layout.getPrimaryHorizontal(runs[index - 1].a)
                } else {
                    layout.getPrimaryHorizontal(runs[index + 1].a)
                }
            }
            // An offset beyond the content end is pulled back over trailing whitespace so it can
            // match a run's limit.
            val endOffset = if (offset > lineContentEnd) skipTrailingWhitespace(offset, lineStart) else offset
            val index = runs.indexOfFirst { it.b == endOffset }
            val run = runs[index]
            if (!primary && rtl != run.c) rtl = !rtl
            if (index == 0 && rtl) return layout.getLineLeft(line)
            if (index == runCount - 1 && !rtl) return layout.getLineRight(line)
            return if (rtl) {
                layout.getPrimaryHorizontal(runs[index - 1].b)
            } else {
                layout.getPrimaryHorizontal(runs[index + 1].b)
            }
        }
        // With no multi-run Bidi, the direction of the first character on the line decides whether
        // the caret goes to the line's left or right edge.
        val rtlCharAt = layout.isRtlCharAt(lineStart)
        if (primary || rtl == rtlCharAt) rtl = !rtl
        return if (if (offset == lineStart) rtl else !rtl) layout.getLineLeft(line) else layout.getLineRight(line)
    }

    /**
     * Source must be ascending. With ends [5, 12], offset 3 gives run 0, offset 7 gives run 1, and
     * offset 5 gives run 1, or run 0 when preferPrevious is true. An offset past the last end
     * returns ends.size.
     */
    fun findRunIndex(offset: Int, preferPrevious: Boolean): Int {
        @Suppress("UNCHECKED_CAST")
        val ends = source as ArrayList<Int>
        val index = ends.binarySearch(offset).let { if (it < 0) -(it + 1) else it + 1 }
        // Handle exact boundary preference
        if (preferPrevious && index > 0 && offset == ends[index - 1].toInt()) {
            return index - 1
        }
        return index
    }

    /**
     * A run starts where the previous one ends, so run 1 of ends [5, 12] starts at 5.
     */
    fun getParagraphStart(runIndex: Int): Int {
        if (runIndex == 0) return 0
        return ((source as ArrayList<*>)[runIndex - 1] as Number).toInt()
    }

    /**
     * Walks backwards from from, never below to, over space, newline and the listed Unicode
     * spaces; tabs and figure space stop the walk. For text "ab  \n", from 5 to 0 returns 2.
     */
    fun skipTrailingWhitespace(from: Int, to: Int): Int {
        var pos = from
        while (pos > to) {
            val ch = (host as Layout).text[pos - 1]
            when {
                ch == ' ' || ch == '\n' -> pos--
                ch == '\u1680' -> pos--          // Ogham space
                ch in '\u2000'..'\u200A' && ch != '\u2007' -> pos--// En quad to hair space, except figure space
                ch == '\u205F' -> pos--          // Medium mathematical space
                ch == '\u3000' -> pos--          // Ideographic space
                else -> break
            }
        }
        return pos
    }

    /**
     * Authorized calls onAuthorized and Failure calls onFailure with its reason, both immediately.
     * Any other authentication is handed as an AuthorizeTask to F_2.n with holder and scratch, and
     * its callbacks are passed along with it.
     */
    fun authorize(
        authentication: Authentication,
        reference: String,
        onAuthorized: AuthorizedCallback,
        onFailure: ResultCallback
    ) {
        "Authorize: " + authentication.javaClass.simpleName
        io.sentry.config.a_2.A(this)
        if (authentication is Authorized) {
            onAuthorized.invoke()
            io.sentry.config.a_2.A(this)
            return
        }
        if (authentication is AuthorizationFailed) {
            io.sentry.config.a_2.A(this)
            onFailure.invoke(authentication.reason)
            return
        }
        val task = AuthorizeTask(this, authentication, onFailure, reference, onAuthorized, null)
        F_2.n(holder as A_2?, scratch as u_2?, null, task, 2)
    }

    /** The action run when the back stack empties; cache holds it (see navigateToAddCar). */
    val onEmptyBackStackAction: NavigationAction
        get() = cache as NavigationAction?
            ?: throw UninitializedPropertyAccessException("lateinit property onEmptyBackStackAction has not been initialized")

    /** Pops screens until the add-car screen is on top or the back stack is empty. */
    fun navigateToAddCar(nav: b3.e_2) {
        // Throws UninitializedPropertyAccessException before any navigation when cache is unset.
        // Only an exact AddCarScreen class stops the loop, not a subclass; the loop relies on each
        // nav.x call shrinking the stack.
        val onEmptyBackStackAction = cache as NavigationAction?
            ?: throw UninitializedPropertyAccessException("lateinit property onEmptyBackStackAction has not been initialized")
        while (true) {
            val screens = nav.b as Stack<*>
            if (screens.empty()) return
            val top = screens.peek()
            if ((top as d_2).javaClass == AddCarScreen::class.java) break
            nav.x(onEmptyBackStackAction)
        }
    }

    /**
     * A detection object is built only when source is set; a null holder falls back to F7.i.a.
     */
    fun build(): F7.c_2 {
        val detector = source as v7.d_2?
        val detection = if (detector != null) F7.u_2(detector, host as F7.t_2?) else null
        return F7.c_2(detection, (holder as F7.l_2?) ?: F7.i.a, scratch as v7.b_2?, cache as z7.f_2?)
    }

    /**
     * Creates the view model on first access and stores it in cache, so later reads return the
     * same object without calling the producers again. There is no locking, so concurrent first
     * reads can each call the producers.
     */
    override val value: Any?
        get() {
            var viewModel = cache as g0_2?
            if (viewModel == null) {
                val store = (source as Function0<*>).invoke() as ViewModelStore
                val factory = (holder as Function0<*>).invoke() as ViewModelProvider.Factory
                val extras = (scratch as Function0<*>).invoke() as CreationExtras
                val provider = b3.r_2(store, factory, extras)
                val modelClass = host as KClass<*>
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                viewModel = provider.B("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass)
                cache = viewModel
            }
            return viewModel
        }

    /**
     * A reveal counts as in progress when scratch is set and its radius c is not Float.MAX_VALUE,
     * the value setRevealInfo stores once the view is fully covered.
     */
    fun draw(canvas: Canvas) {
        val revealInfo = scratch as Jf.f_2?
        val revealInProgress = revealInfo != null && revealInfo.c != Float.MAX_VALUE
        val scrimPaint = holder as Paint
        val revealWidget = host as FrameLayout
        val view = source as View
        if (revealInProgress) {
            (revealWidget as Jf.g_2).c(canvas)
            if (Color.alpha(scrimPaint.color) != 0) {
                canvas.drawRect(0.0f, 0.0f, view.width.toFloat(), view.height.toFloat(), scrimPaint)
            }
        } else {
            (revealWidget as Jf.g_2).c(canvas)
            if (Color.alpha(scrimPaint.color) != 0) {
                canvas.drawRect(0.0f, 0.0f, view.width.toFloat(), view.height.toFloat(), scrimPaint)
            }
        }
        // The overlay is drawn only while reveal info exists, translated so its bounds are centred
        // on the reveal's a and b. The canvas is then translated back so later drawing is not
        // shifted.
        val overlay = cache as Drawable?
        if (overlay != null && scratch as Jf.f_2? != null) {
            val bounds = overlay.bounds
            // Center the overlay on the reveal center
            val translateX = (scratch as Jf.f_2).a - bounds.width() / 2.0f
            val translateY = (scratch as Jf.f_2).b - bounds.height() / 2.0f
            canvas.translate(translateX, translateY)
            (cache as Drawable).draw(canvas)
            canvas.translate(-translateX, -translateY)
        }
    }

    override fun isInitialized(): Boolean = throw NullPointerException()

    /**
     * Needs cache set and source holding the dependencies; the screen is wrapped so it is tracked
     * under "AC_addcar_other" with the dependencies' tracker.
     */
    fun navigateToOtherCar(nav: b3.e_2) {
        val backAction = FlowAction(this, nav, 7)
        val onEmptyBackStackAction = cache as NavigationAction?
            ?: throw UninitializedPropertyAccessException("lateinit property onEmptyBackStackAction has not been initialized")
        val savedAction = FlowAction(this, nav, 15)
        val dependencies = source as G0.f0_2
        nav.o(
            TrackedStackHost(
                OtherCarScreen(backAction, onEmptyBackStackAction, savedAction),
                "AC_addcar_other",
                dependencies.i as EventTracker
            )
        )
    }

    /** Shows the car-saved screen. */
    fun navigateToMap(nav: b3.e_2, isNewCar: Boolean) {
        // Both scratch and cache must be set, or an UninitializedPropertyAccessException is thrown
        // before any screen is pushed.
        val onGoToMapSeeChargers = scratch as NavigationAction?
            ?: throw UninitializedPropertyAccessException("lateinit property onGoToMapSeeChargers has not been initialized")
        val doneAction = FlowAction(this, nav, 9)
        val onEmptyBackStackAction = cache as NavigationAction?
            ?: throw UninitializedPropertyAccessException("lateinit property onEmptyBackStackAction has not been initialized")
        val dependencies = source as G0.f0_2
        nav.o(
            CarSavedScreen(
                dependencies.i as EventTracker,
                dependencies.e_3 as CarCatalog,
                onGoToMapSeeChargers,
                isNewCar,
                doneAction,
                onEmptyBackStackAction
            )
        )
    }

    /** Shows the car model screen. */
    fun navigateToModel(
        nav: b3.e_2,
        onNavigateBack: () -> Unit,
        onAddCar: () -> Unit
    ) {
        // Unlike the other screens, its back action comes from BackAction(nav, 1) rather than a
        // FlowAction bound to this holder.
        val backAction = BackAction(nav, 1)
        val dependencies = source as G0.f0_2
        nav.o(
            TrackedStackHost(
                CarModelScreen(dependencies.c as CarsViewModel, onAddCar, onNavigateBack, backAction, 1),
                "AC_addcar_model",
                dependencies.i as EventTracker
            )
        )
    }

    /** Starts loading the cars and shows the add-car screen. */
    fun bindNavigation(nav: b3.e_2) {
        // The dependencies' c must be both the add-car and the charging-session view model, or the
        // second cast throws. Loading is handed to F_2.n with that model's h0_2.g scope and
        // dispatcher before the screen is pushed, so it starts whether or not the screen is shown.
        val backAction = FlowAction(nav, this, 4)
        val modelAction = FlowAction(this, nav, 5)
        val otherCarAction = FlowAction(this, nav, 6)
        val savedAction = FlowAction(this, nav, 8)
        val resultCallback = ResultCallback(4, this, nav)
        val dependencies = source as G0.f0_2
        val viewModel = dependencies.c as CarsViewModel
        val viewModelImpl = viewModel as CarsViewModelImpl
        val scope = h0_2.g(viewModelImpl)
        F_2.n(scope, viewModelImpl.dispatcher, null, LoadCarsTask(viewModelImpl), 2)
        nav.o(
            AddCarScreen(
                dependencies.i as EventTracker,
                viewModel,
                backAction,
                modelAction,
                otherCarAction,
                savedAction,
                resultCallback
            )
        )
    }

    /**
     * Any account state other than SignedIn stores PaymentUnavailable and skips the card lookup.
     */
    suspend fun refreshPaymentState() {
        val accountState = n0_2.p((host as SessionManager).accountState)
        if (accountState !is SignedIn) {
            @Suppress("UNCHECKED_CAST")
            (holder as A0_2<Any?>).k(null, PaymentUnavailable)
            return
        }
        loadDefaultCard()
    }

    /**
     * Only CardException is caught and turned into PaymentFailed, including when no card is marked
     * default; other failures propagate. With several default cards, the first in list order is
     * used.
     */
    suspend fun loadDefaultCard() {
        try {
            val cards = (source as CardRepository).getCards()
            val defaultCard = cards.firstOrNull { it.isDefault }
                ?: throw CardException("No default card found")
            @Suppress("UNCHECKED_CAST")
            val stateFlow = holder as A0_2<Any?>
            // Retry the compare-and-set until the new state is stored. An active payment stays
            // active. Any other state becomes PaymentReady.
            do {
                val current = stateFlow.value
                val newState = if (current is PaymentActive) current else PaymentReady
            } while (!stateFlow.i(current, newState))
            (cache as CardSelectedAction).invoke(defaultCard)
        } catch (e: CardException) {
            @Suppress("UNCHECKED_CAST")
            (holder as A0_2<Any?>).k(null, PaymentFailed)
        }
    }

    /**
     * Packs the event for the transport named by source. The payload is the transformer's output
     * for event.a and must be a ByteArray. Holder's encoding goes with it, and the two d()
     * readings from the runtime are stored. The task is then run on the scheduler's b executor
     * with the callback.
     */
    fun schedule(event: ve.a_2<*>, callback: ve.g_2) {
        val transportContext = host as ye.j_2
        val transportName = source as String
        @Suppress("UNCHECKED_CAST")
        val transformer = scratch as ve.e_2<Any?, *>? ?: throw NullPointerException("Null transformer")
        val encoding = holder as ve.c_2
        val runtime = cache as ye.o_2
        val context = transportContext.b(event.b)
        val builder = ye.h_2()
        builder.f = HashMap()
        builder.d = runtime.a.d()
        builder.e_3 = runtime.b.d()
        builder.a = transportName
        builder.c = ye.k_2(encoding, transformer.apply(event.a) as ByteArray)
        builder.b = null
        val product = event.c
        // Only when the event has a product is its a copied into the builder's g.
        if (product != null) {
            builder.g = product.a
        }
        val eventInternal = builder.b()
        val scheduler = runtime.c as De.c_2
        val task = De.a_2(scheduler, context, callback, eventInternal, 0)
        scheduler.b.execute(task)
    }

    /**
     * Null clears the reveal. The first non-null call stores a new Jf.f_2 built from the argument,
     * and later calls copy a, b and c into that stored object in place. The view is always
     * invalidated so draw runs again.
     */
    fun setRevealInfo(revealInfo: Jf.f_2?) {
        val view = source as View
        if (revealInfo == null) {
            scratch = null
        } else {
            val current = scratch as Jf.f_2?
            if (current == null) {
                scratch = Jf.f_2(revealInfo)
            } else {
                current.a = revealInfo.a
                current.b = revealInfo.b
                current.c = revealInfo.c
            }
            // A radius reaching the furthest corner means the view is fully revealed
            if (revealInfo.c + 0.0001f >= a.a_2.w(revealInfo.a, revealInfo.b, view.width.toFloat(), view.height.toFloat())) {
                (scratch as Jf.f_2).c = Float.MAX_VALUE
            }
        }
        view.invalidate()
    }

    /**
     * Calls a(null) on the stored job, if any, then drops it; a second call finds null and only
     * clears the slot again.
     */
    fun cancelJob() {
        (cache as B0_2?)?.a(null)
        cache = null
    }

    companion object {
        /** Creates a queue stored in [preferences], restoring the items saved under the queue key. */
        @JvmStatic
        fun createTopicQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): ViewStateHolder {
            // For the queue, scratch is the deque, host the preferences, source the key, holder
            // the separator and cache the executor.
            val queue = ViewStateHolder()
            queue.scratch = ArrayDeque<String>()
            queue.host = preferences
            queue.source = "topic_operation_queue"
            queue.holder = ","
            queue.cache = executor
            @Suppress("UNCHECKED_CAST")
            val items = queue.scratch as ArrayDeque<String>
            // The deque's monitor is held while it is cleared and refilled, so other code locking
            // the same deque never sees it half-restored.
            synchronized(items) {
                @Suppress("UNCHECKED_CAST")
                (queue.scratch as ArrayDeque<String>).clear()
                val stored = (queue.host as SharedPreferences).getString(queue.source as String, "")
                // Only a stored value containing the separator is split, and the separator is
                // compiled as a regex. An empty or separator-free value leaves the queue empty.
                // With limit -1, "a,,b," splits into a, "", b, "", and the empty parts are
                // skipped, leaving [a, b].
                if (!TextUtils.isEmpty(stored) && stored!!.contains(queue.holder as String)) {
                    val parts = Pattern.compile(queue.holder as String).split(stored, -1)
                    if (parts.isEmpty()) {
                        X.e_2.y(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    for (part in parts) {
                        if (!TextUtils.isEmpty(part)) {
                            @Suppress("UNCHECKED_CAST")
                            (queue.scratch as ArrayDeque<String>).add(part)
                        }
                    }
                }
            }
            return queue
        }

        /**
         * Throws when the map in module.host already has a non-null value for the class; an absent
         * class or a null value passes.
         */
        @JvmStatic
        fun checkNotRegistered(module: ViewStateHolder, serializedClass: KClass<*>) {
            if ((module.host as Map<*, *>)[serializedClass] != null) {
                throw ClassCastException()
            }
        }
    }
}
