/*
 * Gathers unrelated static helpers in one companion object. They include keyframe parsers that
 * wrap r_2.a results in J3 values tagged 0 to 3, a text-style default resolver, mappers from
 * remote transactions to cost records, copying of map state between Bundles, JSON list builders,
 * and byte packing of short matrices. The Compose functions other than ErrorScreen drive the
 * composer `q` by hand. Each starts a group with a fixed key, works out from the `changed` bits
 * which arguments differ, and then either skips or emits its layout nodes. It ends by registering
 * a lambda that calls it again. The only shared mutable state is the two @JvmField caches and the
 * locale cache inside resolveDefaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.maps.proxy

import V.*
import B3.m_2
import E.B_2
import H0.p0_2
import N3.l_2
import N3.r_2
import P0.E_2
import P0.F_2
import P0.G_2
import P0.M_2
import P0.t_2
import P0.u_2
import P3.j_2
import Pi.e0_2
import Q.W2_2
import Qe.y_2
import U0.A_2
import U0.H_2
import U0.o_2
import U0.w_2
import U0.z_2
import V.I_2
import V.q
import V.x_2
import app.brush.p_2
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcelable
import android.widget.TextView
import E.HorizontalAlignElement
import c1.k_2
import colors.AppColors
import colors.LocalAppColors
import com.pelnotro.ev.R
import com.pelnotro.ev.transactions.remote.TransactionItemRemoteModel
import app.charging.ui.ChargingScreen as ErrorFlowScreen
import formatting.FormattedText
import java.time.OffsetDateTime
import java.util.Arrays
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import mapping.TransactionStatusMapper
import app.energy.Energy as CostBreakdown
import app.energy.Money
import o0.U_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.transaction.Transaction as RefuelCosts
import typography.AppTypography
import typography.LocalAppTypography
import F4.UiText
import h0.s
import P0.*
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import U0.*
import a1.*
import Q3.*
import K3.*
import c1.b0
import Wa.E
import o0.d
import app.brush.c
import io.sentry.config.f
import io.sentry.config.h

abstract class ComposeScreens {
    // No subclass overrides these five (the password-check and work states are plain values), so they
    // do nothing and report inactive unless a subclass says otherwise.
    open fun setEnabled(enabled: Boolean) {}

    open fun setVisible(visible: Boolean) {}

    open fun setValue(value: Int) {}

    open fun setPosition(position: Int) {}

    open fun isActive(): Boolean = false

    companion object {
        const val ZERO_FLAGS: Int = 0

        @JvmField
        var sCache: Ak.b_2? = null

        /**
         * Like sCache, this is a plain static field that any caller can overwrite. It starts as
         * null.
         */
        @JvmField
        var fontCache: u0.f_2? = null

        /** Describes [source] by its class name and text. */
        @JvmStatic
        fun toStringMap(source: Any): Map<String, String> =
            mapOf("class" to source.javaClass.name, "value" to source.toString())

        @JvmStatic
        @Throws(O3.a_2::class)
        fun parseFloatValue(reader: O3.c_2, composition: m_2, isDp: Boolean): J3.b_2 {
            return J3.b_2(r_2.a(reader, composition, if (isDp) j_2.c() else 1.0f, N3.f_2.c, false), 3)
        }

        /**
         * Parses gradient keyframes, then makes sure the start and end of each keyframe are given
         * at the same number of stops. For example, start positions [0, 0.5, 1] and end positions
         * [0, 1] merge into [0, 0.5, 1], and both colors are sampled again at those three
         * positions. The result is tagged 1.
         */
        @JvmStatic
        @Throws(O3.a_2::class)
        fun parseGradientColor(reader: O3.d_2, composition: m_2, points: Int): J3.a_2 {
            // The parser must know the number of color points before r_2.a runs, so b is set
            // first.
            val parser = l_2(0)
            parser.b = points
            @Suppress("UNCHECKED_CAST")
            val keyframes = r_2.a(reader, composition, 1.0f, parser, false) as ArrayList<Any?>
            // An index loop is used because each keyframe is written back into the same list at
            // its own slot.
            for (index in 0 until keyframes.size) {
                var keyframe = keyframes[index] as Q3.a_2
                val start = keyframe.b as K3.c_2?
                val end = keyframe.c as K3.c_2?
                if (start != null && end != null) {
                    val startPositions = start.a
                    val endPositions = end.a
                    // Both gradients must share the same color stop positions.
                    if (startPositions.size != endPositions.size) {
                        // Only the lengths are compared. Arrays of equal length are left as they
                        // are, whatever their values.
                        val total = startPositions.size + endPositions.size
                        val merged = FloatArray(total)
                        System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                        System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                        // After sorting, equal values sit next to each other. The loop compacts
                        // them to the front of the array. `last` starts as NaN, and NaN differs
                        // from every float, so the first position is always kept. For example, [0,
                        // 0, 0.5, 1, 1] gives unique = 3.
                        Arrays.sort(merged)
                        var last = Float.NaN
                        var unique = 0
                        for (i in 0 until total) {
                            val position = merged[i]
                            if (position != last) {
                                merged[unique] = position
                                unique++
                                last = merged[i]
                            }
                        }
                        // The copy keeps only the first `unique` slots. The tail left over from
                        // compaction is dropped.
                        val positions = Arrays.copyOfRange(merged, 0, unique)
                        // Both endpoints are evaluated at the merged positions, and copyWith
                        // builds the replacement keyframe from the two results.
                        val startColor = start.b(positions)
                        val endColor = end.b(positions)
                        keyframe = keyframe.copyWith(startColor, endColor)
                    }
                }
                keyframes[index] = keyframe
            }
            return J3.a_2(1, keyframes)
        }

        @JvmStatic
        @Throws(O3.a_2::class)
        fun parseColor(reader: O3.c_2, composition: m_2): J3.a_2 {
            // Color keyframes use a fixed 1.0f and are tagged 2.
            return J3.a_2(2, r_2.a(reader, composition, 1.0f, N3.f_2.d, false))
        }

        @JvmStatic
        @Throws(O3.a_2::class)
        fun parsePoint(reader: O3.d_2, composition: m_2): J3.a_2 {
            // Point keyframes use the j_2.c() value like dp floats, pass true as the last flag and
            // are tagged 3.
            return J3.a_2(3, r_2.a(reader, composition, j_2.c(), N3.f_2.f, true))
        }

        /**
         * Builds and remembers a refresh state, plus an effect object that keeps it in step with
         * `refreshing` and both distances. The state is created again only when the remembered
         * coroutine scope changes. The effect is created again when the state, `refreshing` or
         * either pixel distance changes. Both distances come from the constants in T.a_2.
         */
        @JvmStatic
        fun rememberPullRefreshState(
            refreshing: Boolean,
            onRefresh: () -> Unit,
            composer: V.m_2,
            changed: Int,
        ): T.m_2 {
            val refreshThreshold = T.a_2.a
            val refreshingOffset = T.a_2.b
            // Float.compare rejects both 0f and -0.0f, since compare(-0.0f, 0f) is negative.
            if (java.lang.Float.compare(refreshThreshold, 0f) <= 0) {
                throw IllegalArgumentException("The refresh trigger must be greater than zero!")
            }
            // The cast needs the concrete composer `q`. Any other V.m_2 implementation throws
            // ClassCastException.
            val composerImpl = composer as q
            val rememberedScope = composerImpl.K()
            val empty = V.l_2.a
            // K() returns the next remembered slot. When it equals the sentinel V.l_2.a, a scope
            // is built from EmptyCoroutineContext and remembered. The cast to x_2 and its field
            // `a` then yield the scope itself.
            val scope = ((if (rememberedScope === empty) {
                scopes.RememberedScopes.remember(I_2.h(EmptyCoroutineContext, composerImpl), composerImpl)
            } else {
                rememberedScope
            }) as x_2).a
            // onRefresh is wrapped through V.d_2.K, so the state object holds the wrapper rather
            // than the raw lambda.
            val onRefreshState = V.d_2.K(onRefresh, composerImpl)
            // The pixel values are kept in FloatRef holders. The effect built below receives these
            // same holder objects.
            val thresholdPx = Ref.FloatRef()
            val refreshingOffsetPx = Ref.FloatRef()
            // The density comes from the composition local p0_2.f. Both dp constants pass through
            // its b0 call.
            val density = composerImpl.k(p0_2.f) as c1.b_2
            thresholdPx.element = density.b0(refreshThreshold)
            refreshingOffsetPx.element = density.b0(refreshingOffset)
            val scopeChanged = composerImpl.f(scope)
            var rememberedState = composerImpl.K()
            if (scopeChanged || rememberedState === empty) {
                rememberedState = T.m_2(scope, onRefreshState, refreshingOffsetPx.element, thresholdPx.element)
                composerImpl.e0(rememberedState)
            }
            val state = rememberedState as T.m_2
            val stateChanged = composerImpl.h(state)
            // Bits 1 to 3 of `changed` describe `refreshing`. Masked values of 0 or 8 and above
            // fail the first test, so the composer is asked through g(). A value of 4 marks the
            // argument as changed without asking. For example, changed = 4 gives true through the
            // second test, while changed = 2 gives false.
            val refreshingChanged =
                ((((changed and 0xe) xor 6) > 4) && composerImpl.g(refreshing)) || ((changed and 6) == 4)
            val thresholdChanged = composerImpl.c(thresholdPx.element)
            val offsetChanged = composerImpl.c(refreshingOffsetPx.element)
            // Non-short-circuit `or` on the stored results. All four comparison calls above have
            // already run whatever their outcomes, so the slot reads that follow stay in the same
            // order on every pass.
            val effectChanged = stateChanged or refreshingChanged or thresholdChanged or offsetChanged
            var effect = composerImpl.K()
            if (effectChanged || effect === empty) {
                effect = T.n_2(state, refreshing, thresholdPx, refreshingOffsetPx)
                composerImpl.e0(effect)
            }
            @Suppress("UNCHECKED_CAST")
            I_2.g(effect as () -> Unit, composerImpl)
            return state
        }

        // Fills every unspecified attribute of the style with its default value.
        @JvmStatic
        fun resolveDefaults(style: M_2, direction: k_2): M_2 {
            val spanStyle = style.a
            val textForeground = spanStyle.a
            val fallbackForeground = F_2.a
            // Only a foreground equal to a1.l_2.a is replaced. In that case the F_2.a provider is
            // invoked and its result is cast to a1.n_2.
            val foreground = if (textForeground.equals(a1.l_2.a)) {
                fallbackForeground.invoke() as a1.n_2
            } else {
                textForeground
            }
            val fontSizeValue = spanStyle.b
            // A font size for which Wa.h_2.G returns true is replaced by G_2.a. The same test on
            // letter spacing selects G_2.b below.
            val fontSize = if (Wa.h_2.G(fontSizeValue)) G_2.a else fontSizeValue
            val fontWeight = spanStyle.c ?: A_2.f
            // An absent font style falls back to 0 and an absent font synthesis to 1. Both are
            // rewrapped in their value classes.
            val fontStyle = w_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = U0.x_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: o_2.a
            val fontFeatureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (Wa.h_2.G(letterSpacing)) {
                letterSpacing = G_2.b
            }
            val baselineShift = a1.a_2(spanStyle.i?.a ?: 0.0f)
            val geometricTransform = spanStyle.j ?: a1.o_2.c
            var localeList = spanStyle.k
            // With no locale list on the span, the platform default list is converted once and
            // cached. The cache object's `d` field is the lock, so concurrent resolves share one
            // conversion.
            if (localeList == null) {
                val cache = W0.c_2.a
                val platformLocales = LocaleList.getDefault()
                synchronized(cache.d as io.sentry.hints.i) {
                    localeList = cache.c as W0.b_2?
                    if (localeList == null || platformLocales !== cache.b as LocaleList?) {
                        val size = platformLocales.size()
                        val locales = ArrayList<W0.a_2>(size)
                        for (index in 0 until size) {
                            val locale = platformLocales.get(index)
                            locales.add(W0.a_2(locale))
                        }
                        localeList = W0.b_2(locales)
                        cache.b = platformLocales
                        cache.c = localeList
                    }
                }
            }
            val backgroundValue = spanStyle.l
            // Only the exact value 16L is replaced, by G_2.c. Every other background passes
            // through.
            val background = if (backgroundValue == 16L) G_2.c else backgroundValue
            val textDecoration = spanStyle.m ?: a1.j_2.b
            val shadow = spanStyle.n ?: U_2.d
            val drawStyle = spanStyle.p ?: q0.g_2.a
            val platformSpanStyle = spanStyle.o
            val resolvedSpan = E_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
                platformSpanStyle, drawStyle
            )
            val paragraph = style.b
            // Text align Int.MIN_VALUE becomes 5. Other values are kept.
            val textAlign = if (a1.i.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
            var textDirection = paragraph.b
            // Direction 3 is resolved from the layout direction to 4 (Ltr) or 5 (Rtl).
            // Int.MIN_VALUE resolves to 1 or 2. For example, Rtl with direction 3 gives 5.
            if (a1.k_2.a(textDirection, 3)) {
                textDirection = when (direction) {
                    k_2.Ltr -> 4
                    k_2.Rtl -> 5
                }
            } else if (a1.k_2.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (direction) {
                    k_2.Ltr -> 1
                    k_2.Rtl -> 2
                }
            }
            val lineHeightValue = paragraph.c
            val lineHeight = if (Wa.h_2.G(lineHeightValue)) u_2.a else lineHeightValue
            val textIndent = paragraph.d ?: p_2.c
            // A line break of 0 gives a1.e_2.b and hyphens of Int.MIN_VALUE give 1. Paragraph
            // fields e and f and the style's third part (c) are copied unchanged.
            val lineBreak = if (paragraph.g == 0) a1.e_2.b else paragraph.g
            val hyphens = if (a1.d_2.a(paragraph.h, Int.MIN_VALUE)) 1 else paragraph.h
            val textMotion = paragraph.i_2 ?: a1.q.c
            val resolvedParagraph = t_2(
                textAlign, textDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak, hyphens,
                textMotion
            )
            return M_2(resolvedSpan, resolvedParagraph, style.c)
        }

        /**
         * A null list acts like an empty one. Any item that toRefuelCosts rejects with an
         * Exception is dropped silently, and the others keep their order. For example, three items
         * where the middle one has a null id give a list of two.
         */
        @JvmStatic
        fun toRefuelCostsList(list: List<TransactionItemRemoteModel>?): ArrayList<RefuelCosts> {
            val items = list ?: emptyList<TransactionItemRemoteModel>()
            val result = ArrayList<RefuelCosts>()
            for (model in items) {
                val costs: RefuelCosts? = try {
                    toRefuelCosts(model)
                } catch (ignored: Exception) {
                    null
                }

                if (costs != null) {
                    result.add(costs)
                }
            }
            return result
        }

        /**
         * Returns the input unchanged when it is null or when settings.a is empty. Otherwise the
         * typeface is set on the Paint held by H_2.a, created and stored on first use. The
         * variation string from X7.a_2.w is applied, and the Paint's resulting typeface is
         * returned. The Paint is reused and changed on each call.
         */
        @JvmStatic
        fun applyFontVariationSettings(typeface: Typeface?, settings: z_2, context: Context): Typeface? {
            var result = typeface
            if (result != null) {
                val variations = settings.a
                if (!variations.isEmpty()) {
                    val paintCache = H_2.a
                    var paint = paintCache.get() as Paint?
                    if (paint == null) {
                        paint = Paint()
                        paintCache.set(paint)
                    }
                    paint.setTypeface(result)
                    val density = Wf.a_2.N(context)
                    paint.setFontVariationSettings(X7.a_2.w(variations, null, U0.G_2(density, 0), 31))
                    result = paint.getTypeface()
                }
            }
            return result
        }

        /**
         * The extra spacing is the wanted height minus the font's metric line height, with
         * multiplier 1. For example, 24 against a font height of 19 adds 5, and 16 against 19 adds
         * -3.
         */
        @JvmStatic
        fun setLineHeight(view: TextView, lineHeight: Int) {
            i1.a_2.z(lineHeight)
            val fontHeight = view.paint.getFontMetricsInt(null)
            // When the heights already match, setLineSpacing is not called, so any spacing set
            // earlier on the view stays.
            if (lineHeight != fontHeight) {
                view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
            }
        }

        /**
         * These three helpers always throw. They are declared to return Unit rather than Nothing,
         * so Kotlin code after a call is still treated as reachable.
         */
        @JvmStatic
        fun throwIllegalArgumentException(s: String) {
            throw IllegalArgumentException(s)
        }

        @JvmStatic
        fun throwIllegalStateException(s: String) {
            throw IllegalStateException(s)
        }

        @JvmStatic
        fun throwIllegalState(str: String) {
            throw IllegalStateException(str)
        }

        /**
         * Amount, currency and id must all be present, checked in that order, and the first
         * missing one throws IllegalStateException from checkNotNull. A stop time present but not
         * in ISO offset format throws DateTimeParseException. A missing stop time becomes null.
         * The record is built with 0L, CostBreakdown(0.0) and null in their fixed slots.
         */
        @JvmStatic
        fun toRefuelCosts(model: TransactionItemRemoteModel): RefuelCosts {
            val decimal = checkNotNull(model.totalAmount?.amount)
            val str = checkNotNull(model.totalAmount?.currency)
            val money = Money(decimal, str)
            val status = TransactionStatusMapper.map(model.status)
            val id: String = checkNotNull(model.id)

            val time: OffsetDateTime? = model.stopTime?.let { OffsetDateTime.parse(it) }

            return RefuelCosts(0L, time, id, money, CostBreakdown(0.0), null, status)
        }

        /**
         * This class's loader is set on the outer Bundle and on the nested "map_state" Bundle
         * before reading, so the stored Parcelable classes can be resolved. Returns null when
         * there is no nested Bundle or no value under `s`.
         */
        @JvmStatic
        fun getMapStateParcelable(bundle: Bundle, s: String): Parcelable? {
            val classLoader = ComposeScreens::class.java.classLoader
            y_2.h(classLoader)
            bundle.classLoader = classLoader
            val bundle2 = bundle.getBundle("map_state") ?: return null
            bundle2.classLoader = classLoader
            return bundle2.getParcelable(s)
        }

        /**
         * Copies from `bundle` into `bundle2`: three parcelables under "map_state", plus the
         * "position" string and the low-bit ambient flag at top level. A key absent from the
         * source is skipped, leaving any value already in the target.
         */
        @JvmStatic
        fun copyMapState(bundle: Bundle, bundle2: Bundle) {
            val mapOptions = getMapStateParcelable(bundle, "MapOptions")
            if (mapOptions != null) {
                putMapStateParcelable(bundle2, "MapOptions", mapOptions)
            }
            val streetViewPanoramaOptions =
                getMapStateParcelable(bundle, "StreetViewPanoramaOptions")
            if (streetViewPanoramaOptions != null) {
                putMapStateParcelable(bundle2, "StreetViewPanoramaOptions", streetViewPanoramaOptions)
            }
            val cameraPosition = getMapStateParcelable(bundle, "camera")
            if (cameraPosition != null) {
                putMapStateParcelable(bundle2, "camera", cameraPosition)
            }
            if (bundle.containsKey("position")) {
                // containsKey is checked rather than the value, so a key stored with a null string
                // is copied as null.
                bundle2.putString("position", bundle.getString("position"))
            }
            if (bundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                bundle2.putBoolean(
                    "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                    bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
                )
            }
        }

        /**
         * Reuses the target's nested "map_state" Bundle, or creates one if it has none. putBundle
         * at the end stores a newly created Bundle in the target. For an existing Bundle it stores
         * the same object again.
         */
        @JvmStatic
        fun putMapStateParcelable(bundle: Bundle, str: String, parcelable: Parcelable) {
            val classLoader = ComposeScreens::class.java.classLoader
            y_2.h(classLoader)
            bundle.classLoader = classLoader
            val bundle2 = bundle.getBundle("map_state") ?: Bundle()
            bundle2.classLoader = classLoader
            bundle2.putParcelable(str, parcelable)
            bundle.putBundle("map_state", bundle2)
        }

        /**
         * Builds a layout node holding the title, the message and the icon image, in that order.
         * Each child gets a tag string through androidx.compose.ui.platform.a_2.a. The message is
         * given spacing of 16 above and 32 below through a_2.n.
         */
        @JvmStatic
        fun ContentTitle(
            titleText: String,
            messageText: String,
            iconId: Int,
            modifier: h0.o_2?,
            composer: V.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as q
            composerImpl.W(-450129163)
            // Each argument has a 3-bit slot in `changed`: title in bits 1 to 3, message in bits 4
            // to 6, icon in bits 7 to 9. When a slot is 0, the composer compares the value and
            // records 4 if it differs or 2 if it is the same, shifted into that slot.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(titleText)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(messageText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.d(iconId)) 256 else 128)
            }
            // 0xc00 fills the modifier's slot, so the modifier always counts as unchanged.
            dirty = dirty or 0xc00
            val usedModifier: h0.o_2?
            if ((dirty and 0x493) == 1170 && composerImpl.B()) {
                composerImpl.O()
                usedModifier = modifier
            } else {
                // The node is built on `fill` (c_2.a), not on the modifier argument.
                val base = h0.l_2.a
                val fill = androidx.compose.foundation.layout.c_2.a
                val measurePolicy = E.y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
                // This node sequence recurs in every hand-written layout below. It takes the key
                // hash and locals, and materializes the modifier. It creates a node from the
                // factory when O is set and calls h0() otherwise. It then writes the measure
                // policy, the locals, the key hash (only on creation or when the slot differs) and
                // the modifier. p(true) closes the node.
                val keyHash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = h0.a_2.d(composerImpl, fill)
                val nodeFactory = G0.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.d_2.O(composerImpl, measurePolicy, G0.j_2.f)
                V.d_2.O(composerImpl, locals, G0.j_2.e)
                val setKeyHash = G0.j_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    w2.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                V.d_2.O(composerImpl, materialized, G0.j_2.d)
                val typographyLocal = LocalAppTypography
                val titleStyle = (composerImpl.k(typographyLocal) as AppTypography).title
                val colorsLocal = LocalAppColors
                val titleColor = (composerImpl.k(colorsLocal) as AppColors).textPrimary
                val titleModifier = androidx.compose.ui.platform.a_2.a(base, "content_title")
                // (dirty and 0xe) passes the title's own change bits on as the first slot of
                // W2_2.b.
                W2_2.b(
                    titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, (dirty and 0xe) or 0x30, 0, 65528
                )
                val messageStyle = (composerImpl.k(typographyLocal) as AppTypography).message
                val messageColor = (composerImpl.k(colorsLocal) as AppColors).textSecondary
                // Shifting right by 3 moves the message's bits into the first slot of this call.
                W2_2.b(
                    messageText,
                    androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.n(base, 0.0f, 16f, 0.0f, 32f, 5),
                        "content_title_message"
                    ),
                    messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    messageStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30, 0, 65528
                )
                // Shifting right by 6 moves the icon's bits into the first slot of the painter
                // call.
                val painter = a.a_2.K(iconId, composerImpl, (dirty shr 6) and 0xe)
                v4.a_2.c(
                    painter, "",
                    androidx.compose.ui.platform.a_2.a(HorizontalAlignElement(h0.b_2.n), "content_title_image"),
                    h0.b_2.b, E0.i.d, 0.0f, null, composerImpl, 27696, 96
                )
                composerImpl.p(true)
                // After a full run, the restart lambda receives h0.l_2.a instead of the original
                // modifier argument.
                usedModifier = base
            }
            // t() may be null, and then no restart is registered. The lambda adds bit 0 to
            // `changed`, which makes the skip test fail so the re-run always emits.
            composerImpl.t()?.d = { restartComposer: V.m_2, _: Int ->
                ContentTitle(titleText, messageText, iconId, usedModifier, restartComposer, changed or 1)
            }
        }

        /**
         * Skips only when changed is exactly 0 and B() allows it. A restart passes 1, so the body
         * always runs again. T7.c_2.a runs before the layout is built.
         */
        @JvmStatic
        fun TutorialStep2(composer: V.m_2, changed: Int) {
            val composerImpl = composer as q
            composerImpl.W(-311864137)
            if (changed == 0 && composerImpl.B()) {
                composerImpl.O()
            } else {
                T7.c_2.a(N6.a_2.c, composerImpl, 0)
                val base = h0.l_2.a
                val columnModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.a,
                    "tutorial_step_2"
                )
                val measurePolicy = E.y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
                val keyHash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = h0.a_2.d(composerImpl, columnModifier)
                val nodeFactory = G0.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.d_2.O(composerImpl, measurePolicy, G0.j_2.f)
                V.d_2.O(composerImpl, locals, G0.j_2.e)
                val setKeyHash = G0.j_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    w2.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                V.d_2.O(composerImpl, materialized, G0.j_2.d)
                // The title and message are passed as string resource ids in UiText and resolved
                // by X6.w_2.d. A 12-unit spacer follows, then the step image.
                X6.w_2.d(
                    UiText(stringRes = R.string.tutorial_step2_screen_title), null,
                    UiText(stringRes = R.string.tutorial_step2_screen_message), null, null, null, composerImpl, 0, 58
                )
                E.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(base, 12f))
                val painter = a.a_2.K(R.drawable.charge_now_intro_step2_img, composerImpl, 0)
                val imageModifier = androidx.compose.foundation.layout.a_2.j(base, 36f)
                v4.a_2.c(
                    painter, null, imageModifier.s(HorizontalAlignElement(h0.b_2.n)), null, null, 0.0f, null,
                    composerImpl, 48, 120
                )
                composerImpl.p(true)
            }
            composerImpl.t()?.d = { restartComposer: V.m_2, _: Int ->
                TutorialStep2(restartComposer, changed or 1)
            }
        }

        @JvmStatic
        fun LoadingBox(modifier: h0.o_2, isLoading: Boolean, content: d0.a_2, composer: V.m_2, changed: Int) {
            val composerImpl = composer as q
            composerImpl.W(1886399480)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(isLoading)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.B()) {
                composerImpl.O()
            } else {
                val measurePolicy = E.r_2.e(h0.b_2.e, false)
                val keyHash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = h0.a_2.d(composerImpl, modifier)
                val nodeFactory = G0.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.d_2.O(composerImpl, measurePolicy, G0.j_2.f)
                V.d_2.O(composerImpl, locals, G0.j_2.e)
                val setKeyHash = G0.j_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    w2.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                V.d_2.O(composerImpl, materialized, G0.j_2.d)
                // The content's bits are shifted down into the slot that content expects. The
                // value 6 marks its scope argument as stable.
                content.invoke(androidx.compose.foundation.layout.b_2.a, composerImpl, ((dirty shr 3) and 0x70) or 6)
                // The optional indicator sits in its own group, closed by p(false). Switching
                // isLoading then only changes that group, not the content before it.
                composerImpl.U(-1048709702)
                if (isLoading) {
                    io.sentry.config.a_2.f(false, false, false, composerImpl, 48, 5)
                }
                composerImpl.p(false)
                composerImpl.p(true)
            }
            composerImpl.t()?.d = { restartComposer: V.m_2, _: Int ->
                LoadingBox(modifier, isLoading, content, restartComposer, changed or 1)
            }
        }

        @JvmStatic
        fun ErrorRetryContent(onContactUsClick: C7.c_2, onConfirmClick: C7.e_2, composer: V.m_2, changed: Int) {
            val composerImpl = composer as q
            composerImpl.W(-1886802176)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(onContactUsClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onConfirmClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.B()) {
                composerImpl.O()
            } else {
                // The initialiser lambda is remembered in its own group. X6.p_2.O receives no
                // inputs and that lambda, and returns the V.a0_2 holding the current screen.
                val inputs = arrayOfNulls<Any>(0)
                composerImpl.U(-1841435342)
                var rememberedInit = composerImpl.K()
                val empty = V.l_2.a
                if (rememberedInit === empty) {
                    rememberedInit = { V.d_2.G(ErrorFlowScreen.ERROR_SCREEN, V.b0_2.e) }
                    composerImpl.e0(rememberedInit)
                }
                val init = rememberedInit as Function0<*>
                composerImpl.p(false)
                val screenState = X6.p_2.O(inputs, null, null, init, composerImpl, 3072, 6) as V.a0_2<Any?>
                composerImpl.U(-1841433524)
                val stateChanged = composerImpl.f(screenState)
                var rememberedRetry = composerImpl.K()
                // The retry lambda is created again whenever the state object differs. It then
                // always writes to the holder that is currently remembered.
                if (stateChanged || rememberedRetry === empty) {
                    rememberedRetry = { screenState.value = ErrorFlowScreen.RETRY_SCREEN }
                    composerImpl.e0(rememberedRetry)
                }
                val onRetry = rememberedRetry as Function0<*>
                composerImpl.p(false)
                // Each branch opens a group with a different key, so switching screens replaces
                // the shown content instead of updating it. Any other enum value makes Zj.a_2.m
                // build the exception that is thrown.
                when (screenState.value as ErrorFlowScreen) {
                    ErrorFlowScreen.ERROR_SCREEN -> {
                        composerImpl.U(-1841431296)
                        io.sentry.config.a_2.h(onContactUsClick, onRetry, composerImpl, dirty and 0xe)
                        composerImpl.p(false)
                    }
                    ErrorFlowScreen.RETRY_SCREEN -> {
                        composerImpl.U(-1841427108)
                        i1.a_2.o(onConfirmClick, composerImpl, (dirty shr 3) and 0xe)
                        composerImpl.p(false)
                    }
                    else -> throw Zj.a_2.m(-1841432343, composerImpl, false)
                }
            }
            composerImpl.t()?.d = { restartComposer: V.m_2, _: Int ->
                ErrorRetryContent(onContactUsClick, onConfirmClick, restartComposer, changed or 1)
            }
        }

        @JvmStatic
        fun TormeRenStep3(
            onNext: () -> Unit,
            onTrackScreenView: (Any?) -> Any?,
            composer: V.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as q
            composerImpl.W(-1023969110)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(onNext)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onTrackScreenView)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.B()) {
                composerImpl.O()
            } else {
                composerImpl.U(1418539841)
                // 0x70 is the slot of onTrackScreenView, and 32 is its "changed" marker. For
                // example, dirty = 0x22 gives true and dirty = 0x12 gives false, so the effect is
                // rebuilt only when the callback itself changed.
                val trackChanged = (dirty and 0x70) == 32
                var rememberedEffect = composerImpl.K()
                if (trackChanged || rememberedEffect === V.l_2.a) {
                    rememberedEffect = C8.k_2(onTrackScreenView, null)
                    composerImpl.e0(rememberedEffect)
                }
                val trackEffect = rememberedEffect as Function2<*, *, *>
                composerImpl.p(false)
                Wi.b_2.r(trackEffect, composerImpl, 0)
                val base = h0.l_2.a
                val fill = androidx.compose.foundation.layout.c_2.c
                val measurePolicy = E.y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
                val keyHash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = h0.a_2.d(composerImpl, fill)
                val nodeFactory = G0.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.d_2.O(composerImpl, measurePolicy, G0.j_2.f)
                V.d_2.O(composerImpl, locals, G0.j_2.e)
                val setKeyHash = G0.j_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    w2.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                V.d_2.O(composerImpl, materialized, G0.j_2.d)
                U7.i.b(B_2.a(B_2.a, base, 1.0f), 0L, 0.0f, null, C8.b_2.a, composerImpl, 24576, 14)
                val buttonModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 32f),
                    "next_button"
                )
                // Shifting left by 18 moves onNext's bits 1 to 3 into bits 19 to 21 (0x380000),
                // the slot of the button's seventh argument.
                X6.p_2.i(
                    i1.a_2.Q(composerImpl, R.string.easy_charge_activation_stepper_step3_button), buttonModifier,
                    null, false, false, false, onNext, composerImpl, (0x380000 and (dirty shl 18)) or 0x30, 60
                )
                composerImpl.p(true)
            }
            composerImpl.t()?.d = { restartComposer: V.m_2, _: Int ->
                TormeRenStep3(onNext, onTrackScreenView, restartComposer, changed or 1)
            }
        }

        @JvmStatic
        fun TormeRenStep3Content(modifier: h0.o_2?, composer: V.m_2, changed: Int) {
            val composerImpl = composer as q
            composerImpl.W(813334003)
            val usedModifier: h0.o_2?
            if (((changed or 6) and 3) == 2 && composerImpl.B()) {
                composerImpl.O()
                usedModifier = modifier
            } else {
                val base = h0.l_2.a
                val fill = androidx.compose.foundation.layout.c_2.a
                val spacing = 32f
                // The column gets 32 on both sides and 48 on top through a_2.n. The same 32 is
                // reused as the image's spacing.
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(fill, spacing, 48f, spacing, 0.0f, 8)
                val measurePolicy = E.y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
                val keyHash = composerImpl.P
                val locals = composerImpl.m()
                val materialized = h0.a_2.d(composerImpl, paddedModifier)
                val nodeFactory = G0.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.d_2.O(composerImpl, measurePolicy, G0.j_2.f)
                V.d_2.O(composerImpl, locals, G0.j_2.e)
                val setKeyHash = G0.j_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    w2.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                V.d_2.O(composerImpl, materialized, G0.j_2.d)
                val title = i1.a_2.Q(composerImpl, R.string.easy_charge_activation_stepper_step3_title)
                val typographyLocal = LocalAppTypography
                val titleStyle = (composerImpl.k(typographyLocal) as AppTypography).title
                val colorsLocal = LocalAppColors
                W2_2.b(
                    title, null, (composerImpl.k(colorsLocal) as AppColors).textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530
                )
                val painter = a.a_2.K(R.drawable.img_easy_charge_disconnect, composerImpl, 0)
                val imageModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0f, spacing, 1)
                v4.a_2.c(
                    painter, "Charger is not connected", imageModifier.s(HorizontalAlignElement(h0.b_2.n)), null,
                    null, 0.0f, null, composerImpl, 48, 120
                )
                val message = Wf.a_2.i0(composerImpl, R.string.easy_charge_activation_stepper_step3_message)
                val messageStyle = (composerImpl.k(typographyLocal) as AppTypography).body
                val messageColor = (composerImpl.k(colorsLocal) as AppColors).textSecondary
                // The message comes from Wf.a_2.i0, not i1.a_2.Q, and is drawn with W2_2.c instead
                // of W2_2.b.
                W2_2.c(
                    message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, messageStyle, composerImpl, 0, 0, 131066
                )
                composerImpl.p(true)
                usedModifier = base
            }
            composerImpl.t()?.d = { restartComposer: V.m_2, _: Int ->
                TormeRenStep3Content(usedModifier, restartComposer, changed or 1)
            }
        }

        @JvmStatic
        fun resolveString(text: FormattedText, context: Context): String {
            // getString formats the resource with text.arg as its single format argument.
            return context.getString(text.resId, text.arg)
        }

        @JvmStatic
        fun String.toUiText(): UiText {
            return UiText(this)
        }

        /** [text] as a [UiText], for callers that name it `ComposeScreens.toUiText(text)`. */
        @JvmStatic
        @JvmName("toUiTextOf")
        fun toUiText(text: String): UiText = text.toUiText()

        @JvmStatic
        fun throwIfNull(it: Any?, message: String) {
            if (it == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * The outer array is always new, and each row is passed through Wa.c_2.E. Null rows are
         * passed on as they are.
         */
        @JvmStatic
        fun copyMatrix(data: Array<ShortArray?>): Array<ShortArray?> {
            val copy = arrayOfNulls<ShortArray>(data.size)
            for (row in data.indices) {
                copy[row] = Wa.c_2.E(data[row])
            }
            return copy
        }

        /**
         * Every row's width is taken from data[0], so each data[i] needs at least that many
         * entries. An empty `data` throws at data[0]. The reflective array starts as outer × inner
         * null slots, which the loop fills.
         */
        @JvmStatic
        fun copyMatrices(data: Array<Array<ShortArray?>>): Array<Array<ShortArray?>> {
            val outer = data.size
            val inner = data[0].size
            @Suppress("UNCHECKED_CAST")
            val copy = java.lang.reflect.Array.newInstance(ShortArray::class.java, outer, inner)
                as Array<Array<ShortArray?>>
            for (i in data.indices) {
                for (j in 0 until data[0].size) {
                    copy[i][j] = Wa.c_2.E(data[i][j])
                }
            }
            return copy
        }

        @JvmStatic
        fun h0.o_2.thenIf(condition: Boolean, modifier: (h0.o_2) -> h0.o_2): h0.o_2 {
            return if (condition) {
                this.s(modifier(h0.l_2.a))
            } else {
                this
            }
        }

        @JvmStatic
        fun <T> e0_2<T>.emitIn(value: T, scope: Mi.A_2) {
            Mi.F_2.n(scope, null, null, O7.a_2(this, value, null), 3)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun <T : Any> mapJsonArray(array: JSONArray?, transform: (JSONObject) -> T?): List<T> {
            if (array == null) {
                return emptyList()
            }
            val result = ArrayList<T>()
            for (index in 0 until array.length()) {
                val jsonObject = array.getJSONObject(index)
                val item = transform(jsonObject)
                if (item != null) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun mapJsonObject(json: JSONObject?, transform: N4.i): List<Any?> {
            if (json == null) {
                return emptyList()
            }
            val result = ArrayList<Any?>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val jsonObject = json.getJSONObject(key)
                result.add(transform.invoke(jsonObject, key))
            }
            return result
        }

        // With upperTriangular only the entries with row <= column are filled.
        @JvmStatic
        fun randomMatrices(
            random: Vj.b_2,
            count: Int,
            rows: Int,
            columns: Int,
            upperTriangular: Boolean,
        ): Array<Array<ShortArray>> {
            // The triangular size (rows + 1) * rows / 2 equals the number of row <= column cells
            // when columns equals rows. For example, rows = 3 and count = 2 need 12 bytes. Skipped
            // cells below the diagonal stay 0.
            val bytes = ByteArray(if (upperTriangular) (rows + 1) * rows / 2 * count else count * rows * columns)
            random.nextBytes(bytes)
            @Suppress("UNCHECKED_CAST")
            val result = java.lang.reflect.Array.newInstance(java.lang.Short.TYPE, count, rows, columns)
                as Array<Array<ShortArray>>
            var position = 0
            for (row in 0 until rows) {
                for (column in 0 until columns) {
                    for (matrix in 0 until count) {
                        if (!upperTriangular || row <= column) {
                            result[matrix][row][column] = (bytes[position].toInt() and 0xff).toShort()
                            position++
                        }
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun randomMatrix(random: Vj.b_2, rows: Int, columns: Int): Array<ShortArray> {
            val bytes = ByteArray(rows * columns)
            random.nextBytes(bytes)
            @Suppress("UNCHECKED_CAST")
            val result = java.lang.reflect.Array.newInstance(java.lang.Short.TYPE, rows, columns)
                as Array<ShortArray>
            for (column in 0 until columns) {
                for (row in 0 until rows) {
                    result[row][column] = (bytes[column * rows + row].toInt() and 0xff).toShort()
                }
            }
            return result
        }

        @JvmStatic
        fun mapType(state: U6.o_2?): T6.p_2? {
            return if (state == U6.m_2.b || state == U6.l_2.b || state == U6.k_2.b) {
                T6.n_2.b
            } else if (state is U6.n_2) {
                T6.n_2.b
            } else if (state == U6.j_2.b) {
                T6.o_2.b
            } else if (state != null) {
                throw NoWhenBranchMatchedException()
            } else {
                null
            }
        }

        @JvmStatic
        fun encodeMatrix(matrix: Array<ShortArray>): ByteArray {
            val rows = matrix.size
            val columns = matrix[0].size
            val bytes = ByteArray(rows * columns)
            for (column in 0 until columns) {
                for (row in 0 until rows) {
                    bytes[column * rows + row] = matrix[row][column].toByte()
                }
            }
            return bytes
        }

        @JvmStatic
        fun encodeMatrices(matrices: Array<Array<ShortArray>>, upperTriangular: Boolean): ByteArray {
            val count = matrices.size
            val first = matrices[0]
            val rows = first.size
            val columns = first[0].size
            val bytes = ByteArray(if (upperTriangular) (rows + 1) * rows / 2 * count else count * rows * columns)
            var position = 0
            for (row in 0 until rows) {
                for (column in 0 until columns) {
                    for (matrix in 0 until count) {
                        if (!upperTriangular || row <= column) {
                            bytes[position] = matrices[matrix][row][column].toByte()
                            position++
                        }
                    }
                }
            }
            return bytes
        }

        @JvmStatic
        fun decodeMatrix(matrix: Array<ShortArray>, bytes: ByteArray, offset: Int): Int {
            val rows = matrix.size
            val columns = matrix[0].size
            for (column in 0 until columns) {
                for (row in 0 until rows) {
                    matrix[row][column] = (bytes[Zj.a_2.C(column, rows, offset, row)].toInt() and 0xff).toShort()
                }
            }
            return rows * columns
        }

        @JvmStatic
        fun decodeMatrices(
            matrices: Array<Array<ShortArray>>,
            bytes: ByteArray,
            offset: Int,
            upperTriangular: Boolean,
        ): Int {
            val count = matrices.size
            val first = matrices[0]
            val rows = first.size
            val columns = first[0].size
            var read = 0
            for (row in 0 until rows) {
                for (column in 0 until columns) {
                    for (matrix in 0 until count) {
                        if (!upperTriangular || row <= column) {
                            matrices[matrix][row][column] = (bytes[read + offset].toInt() and 0xff).toShort()
                            read++
                        }
                    }
                }
            }
            return read
        }

        @JvmStatic
        fun Any.mapToStringValues(vararg pairs: Pair<Any?, Any>) {
            val converted = ArrayList<Pair<Any?, String>>(pairs.size)
            for (pair in pairs) {
                converted.add(Pair(pair.first, pair.second.toString()))
            }
            val array = converted.toTypedArray()
            mapOf(*array)
        }

        @JvmStatic
        @Throws(O3.a_2::class)
        fun parseInteger(reader: O3.d_2, composition: m_2): J3.a_2 {
            return J3.a_2(0, r_2.a(reader, composition, 1.0f, N3.f_2.b, false))
        }

        /**
         * A full-screen message of a charging dialog: the picture, the title and the message
         * centred, then [actions] (the dialog's buttons) when there are any.
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun ErrorScreen(
            title: String,
            message: String,
            @androidx.annotation.DrawableRes image: Int,
            actions: (@androidx.compose.runtime.Composable () -> Unit)?,
        ) {
            // The column fills the screen with 24 dp padding and centres its children both ways.
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                // A null contentDescription leaves the image without an accessibility label.
                androidx.compose.foundation.Image(
                    painter = androidx.compose.ui.res.painterResource(image),
                    contentDescription = null,
                )
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(24.dp))
                androidx.compose.material3.Text(
                    text = title,
                    style = androidx.compose.material3.MaterialTheme.typography.titleLarge,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                )
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(8.dp))
                androidx.compose.material3.Text(
                    text = message,
                    style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                )
                // The 24 dp gap is added only together with the actions, so a screen without
                // actions has no empty space at the bottom.
                if (actions != null) {
                    androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(24.dp))
                    actions()
                }
            }
        }
    }
}
