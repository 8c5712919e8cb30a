/*
 * Gathers unrelated helpers as static members of an abstract class's companion: Lottie composition
 * loading for Compose, window and font compatibility shims, money conversion, packed text ranges,
 * DataStore migrations, tracing, matrix arithmetic over a Galois field, several Compose screens
 * and controls, a scroll-capture semantics search and a component dependency-graph check. Lottie
 * loading runs from rememberLottieFont through loadAnimationComposition to createLottieCache, and
 * TutorialStepOne and LoadingButton both depend on it. isTraceTagEnabled fills the two companion
 * fields on its first call below API 29 and reads them afterwards. symmetrizeMatrix builds on
 * transposeMatrix and addGfMatrices, and ChargingStartErrorContent builds on ActionButtonsRow.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR")
package io.sentry.config

import analytics.AnalyticsScreen
import android.app.Activity
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.os.Build
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.Window
import android.widget.EdgeEffect
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intersect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import api.ApiClient
import api.ConnectionCallbacks
import api.ConnectionFailedListener
import apiinternal.ConnectionListener
import chargingerror.ChargingStartErrorMessage
import clientsettings.ClientSettings
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.pelnotro.ev.R
import com.pelnotro.ev.remote.units.MoneyRemoteModel
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import common.conditional
import common.throwIllegalStateException
import compat.WindowCompatApi
import components.Component
import components.ComponentNode
import components.DependencyCycleException
import components.DependencyKey
import components.injection
import components.qualifier
import components.type
import crypto.ByteSink
import dagger.hilt.android.internal.managers.ViewComponentManager
import colors.LocalAppColors as LocalDesignColors
import edge.EdgeEffectApi21
import edge.EdgeEffectApi31
import effects.ScreenViewEffect
import gf.GaloisField
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layouts.ContentContainer
import lottieassets.loadFonts
import lottieassets.loadImageAssets
import app.energy.Money
import pullrefresh.RefreshNestedScrollConnection
import pullrefresh.RefreshState
import results.ResultStatus
import results.StatusResult
import screenview.ScreenViewTracker
import scrollcapture.ScrollCaptureCandidate
import semanticsutils.isVisible
import sqlite.DatabaseRefHolder
import sqlite.WrappedDatabase
import colors.LocalAppColors
import traceapi.TraceApi29
import tracking.LocalReviewActivityResultListener
import tracking.TrackScreenView
import typeface.TypefaceSynthesizer
import typography.LocalAppTypography
import uicomponents.PrimaryButton
import uicomponents.ScreenHeader
import uicomponents.SecondaryButton
import F4.UiText

/**
 * The abstract part only routes client construction; the companion holds static helpers that need
 * no instance.
 */
abstract class a_2 {
    /**
     * Casts both callbacks to ConnectionListener and forwards to buildClientWithCallbacks, so a
     * subclass can override either entry point. An argument that does not implement
     * ConnectionListener fails here with ClassCastException.
     */
    open fun buildClient(
            context: Context,
            looper: Looper,
            clientSettings: ClientSettings,
            options: Any?,
            connectionCallbacks: ConnectionCallbacks,
            connectionFailedListener: ConnectionFailedListener
    ): ApiClient {
        // Both casts run before the call, so a wrong callback type fails before any client is
        // built.
        return buildClientWithCallbacks(
                context,
                looper,
                clientSettings,
                options,
                connectionCallbacks as ConnectionListener,
                connectionFailedListener as ConnectionListener
        )
    }

    /**
     * The default throws UnsupportedOperationException, so a subclass that overrides neither
     * method cannot build a client.
     */
    open fun buildClientWithCallbacks(
            context: Context,
            looper: Looper,
            clientSettings: ClientSettings,
            options: Any?,
            connectionListener: ConnectionListener,
            failedListener: ConnectionListener
    ): ApiClient {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    companion object {
        /**
         * Holds the value read from Trace.TRACE_TAG_APP by reflection; it is meaningful only after
         * isTagEnabledMethod has been set.
         */
        @JvmField
        var traceTagAppValue: Long = 0

        /**
         * Cached reflective handle to Trace.isTagEnabled(long); null means the lookup has not yet
         * succeeded, so isTraceTagEnabled retries it on the next call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Converts each pair's second value with toString and keeps the first as the key; mapOf
         * keeps the last pair when keys repeat, so (1, 2) and (1, 3) give {1="3"}.
         */
        @JvmStatic
        fun Any.toStringPairMap(vararg pairs: Pair<Any?, Any>): Map<Any?, String> {
            val stringPairs = pairs.map {
                Pair(it.first, it.second.toString())
            }.toTypedArray()
            return mapOf(*stringPairs)
        }

        /**
         * Starts a Lottie load from the raw resource in spec. The special default key means "use
         * Lottie's own key", so that path calls the overload without a cache key.
         */
        @JvmStatic
        fun createLottieCache(
                context: Context,
                spec: LottieCompositionSpec.RawRes?,
                cacheKey: String?
        ): LottieTask<LottieComposition> {
            // A null spec is reported as an unmatched when branch rather than a null-pointer
            // error.
            if (spec == null) {
                throw NoWhenBranchMatchedException()
            }
            // Any other key, including null, is passed on to Lottie unchanged.
            return if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                LottieCompositionFactory.fromRawRes(context, spec.resId)
            } else {
                LottieCompositionFactory.fromRawRes(context, spec.resId, cacheKey)
            }
        }

        /**
         * Returns a composition result that starts empty and is completed once from a coroutine,
         * so callers read its value and recompose when it fills. Each load uses the "fonts/"
         * folder with ".ttf" files and no image folder.
         */
        @JvmStatic
        @Composable
        fun rememberLottieFont(spec: LottieCompositionSpec.RawRes): LottieCompositionResultImpl {
            // Always answers false, so the loop below makes one attempt and records the first
            // failure instead of retrying.
            val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
            val context = LocalContext.current

            // Keyed on spec, so a different animation gets a fresh, uncompleted result while the
            // same spec keeps the loaded one across recompositions.
            val result = remember(spec) { mutableStateOf(LottieCompositionResultImpl()) }
            remember(spec, "__LottieInternalDefaultCacheKey__") {
                createLottieCache(context, spec, "__LottieInternalDefaultCacheKey__")
            }
            // Keyed on the same spec and cache key as the state above, so a spec change cancels
            // any running load and starts a new one.
            LaunchedEffect(spec, "__LottieInternalDefaultCacheKey__") {
                var failedCount = 0
                while (true) {
                    try {
                        val composition = loadAnimationComposition(
                                context,
                                spec,
                                null,
                                "fonts/",
                                ".ttf",
                                "__LottieInternalDefaultCacheKey__"
                        )
                        result.value.complete(composition)
                        break
                    } catch (e: Throwable) {
                        // The failure count is passed to onRetry; with the handler above, the
                        // first exception completes the result exceptionally and ends the loop.
                        failedCount++
                        if (!onRetry(failedCount, e)) {
                            result.value.completeExceptionally(e)
                            break
                        }
                    }
                }
            }

            // Returned before the effect finishes on first composition; completion later updates
            // the same object held in state.
            return result.value
        }

        /**
         * Sets whether the window's decor fits the system windows, choosing a helper by API level;
         * below API 30 it edits the legacy systemUiVisibility flags directly.
         */
        @JvmStatic
        fun setLightStatusBars(window: Window, decorFitsSystemWindows: Boolean) {
            val sdkInt = Build.VERSION.SDK_INT
            // The API 35 branch is checked first because the API 30 check would also match those
            // devices.
            if (sdkInt >= 35) {
                WindowCompatApi.setDecorFitsApi35(window, decorFitsSystemWindows)
            } else if (sdkInt >= 30) {
                WindowCompatApi.setDecorFitsApi30(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
                decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                    systemUiVisibility and 0x00000700.inv()
                } else {
                    systemUiVisibility or 0x00000700
                }
            }
        }

        /**
         * Returns a synthesized Typeface when the platform font cannot provide the requested
         * weight or style; any other typeface object is returned untouched.
         */
        @JvmStatic
        fun applyFontVariation(
                synthesis: FontSynthesis,
                typeface: Any,
                font: Font,
                requestedWeight: FontWeight,
                requestedStyle: FontStyle
        ): Any {
            if (typeface !is Typeface) {
                return typeface
            }
            // Weight is synthesized only when allowed, the weights differ, the request is at least
            // W600 and the font is below W600. For example, a W400 font asked for W700 is
            // emboldened, while a request for W500 is not.
            val synthesizeWeight = (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Weight) &&
                    font.weight != requestedWeight &&
                    requestedWeight >= FontWeight.W600 &&
                    font.weight < FontWeight.W600
            // Style is synthesized whenever it is allowed and the requested style differs from the
            // font's own, in either direction.
            val synthesizeStyle =
                if (synthesis == FontSynthesis.All || synthesis == FontSynthesis.Style) {
                    requestedStyle != font.style
                } else {
                    false
                }

            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Each attribute takes the requested value only if it is being synthesized and
            // otherwise keeps the font's value, so a W400 upright font asked for W700 italic with
            // FontSynthesis.Weight gives weight 700 and italic false.
            val weight: Int = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
            val italic: Boolean =
                if (synthesizeStyle) requestedStyle == FontStyle.Italic else font.style == FontStyle.Italic

            return TypefaceSynthesizer.create(typeface, weight, italic)
        }

        /**
         * Turns a remote money model into Money and throws IllegalStateException with a
         * field-specific message when the amount or currency is null.
         */
        @JvmStatic
        @Throws(IllegalStateException::class)
        fun MoneyRemoteModel.toMoneyValue(): Money {
            return Money(
                    this.amount ?: throw IllegalStateException("Money amount is required"),
                    this.currency ?: throw IllegalStateException("Money currency required"),
            )
        }

        /**
         * Accepts a null receiver and fails through checkNotNull in that case. Unlike
         * toMoneyValue, it also rejects a currency that is empty or only whitespace.
         */
        @JvmStatic
        fun MoneyRemoteModel?.toMoneyValueStrict(): Money {
            val amount = checkNotNull(this?.amount)
            val currency = checkNotNull(this?.currency)
            // A currency such as " " passes the null check but fails here.
            check(!currency.isBlank()) { "Required value is blank." }
            return Money(amount, currency)
        }

        /**
         * Forwards a pull to the edge effect and returns the distance it reports. On API 31 and
         * later the helper's result is returned; below that, the whole deltaDistance is returned.
         */
        @JvmStatic
        fun onEdgePull(edge: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edge, deltaDistance, displacement)
            } else {
                // The legacy call's outcome is not read, so the caller sees deltaDistance as fully
                // consumed.
                EdgeEffectApi21.onPull(edge, deltaDistance, displacement)
                deltaDistance
            }
        }

        /**
         * Wraps the modifier with a nested-scroll connection that sends pull and release deltas to
         * the RefreshState's own handlers, with no dispatcher.
         */
        @JvmStatic
        fun nestedScrollOnPull(modifier: Modifier, state: RefreshState): Modifier {
            val connection = RefreshNestedScrollConnection(
                    state::onPull,
                    state::onRelease,
                    true,
            )
            return modifier.nestedScroll(connection, null)
        }

        /**
         * Packs two non-negative ints into one Long, with end masked so its sign bits cannot spill
         * into start. For example, start 3 and end 7 give (3 shl 32) or 7 = 12884901895.
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun packIntRange(start: Int, end: Int): Long {
            require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
            require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }

            // start in the high 32 bits, end in the low 32 bits
            return end.toLong() and 0xFFFFFFFF or (start.toLong() shl 32)
        }

        /**
         * Unpacks a range made by packIntRange and clamps both ends into 0..length. For example,
         * (3, 7) with length 5 becomes (3, 5), and (2, 4) with length 5 comes back as the same
         * Long.
         */
        @JvmStatic
        fun clampIntRange(length: Int, range: Long): Long {
            val start = (range shr 32).toInt()
            val clampedStart = start.coerceIn(0, length)
            val end = (range and 0xFFFFFFFF).toInt()
            val clampedEnd = end.coerceIn(0, length)

            // Returning the input when nothing changed avoids repacking and keeps the caller's
            // value.
            return if (clampedStart == start && clampedEnd == end) {
                range
            } else {
                packIntRange(clampedStart, clampedEnd)
            }
        }

        /**
         * Suspends until the Lottie task finishes, then loads any image and font assets the
         * composition declares before returning it, so callers get a composition ready to draw.
         */
        @JvmStatic
        suspend fun loadAnimationComposition(
                context: Context,
                spec: LottieCompositionSpec.RawRes,
                imageAssetsFolder: String?,
                fontAssetsFolder: String?,
                fontFileExtension: String?,
                cacheKey: String?
        ): LottieComposition {
            val task = createLottieCache(context, spec, cacheKey)

            // Bridges the task's callbacks to the coroutine; the isCompleted checks keep a late or
            // second callback from resuming the continuation twice.
            val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
                task.addListener { loaded ->
                    if (!continuation.isCompleted) continuation.resume(loaded)
                }
                task.addFailureListener { error ->
                    if (!continuation.isCompleted) continuation.resumeWithException(error)
                }
            }

            // Asset loading runs on the IO dispatcher and only when the composition lists images
            // or fonts, so plain animations skip the extra work.
            if (composition.images.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    loadImageAssets(composition, context, imageAssetsFolder)
                }
            }

            if (composition.fonts.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    loadFonts(composition, context, fontAssetsFolder, fontFileExtension)
                }
            }

            return composition
        }

        /**
         * Applies every migration in one updateData call, feeding each the data produced by the
         * ones before it. Clean-ups are queued during the update and run only after updateData
         * returns.
         */
        @JvmStatic
        suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // If a shouldMigrate or migrate call throws, the exception leaves updateData and the
            // queued clean-ups never run.
            api.updateData { startingData ->
                var data = startingData
                for (migration in migrations) {
                    if (migration.shouldMigrate(data)) {
                        // Each clean-up is queued before its migrate call, and only for migrations
                        // that chose to run, so skipped migrations are never cleaned up.
                        cleanUps.add { migration.cleanUp() }
                        data = migration.migrate(data)
                    }
                }
                data
            }

            // every clean-up runs; the first failure is rethrown with later ones suppressed
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = exception
                    } else {
                        failure.addSuppressed(exception)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }

        /**
         * Android rejects trace section names longer than 127 characters, so longer names are cut
         * to their first 127 before the section begins.
         */
        @JvmStatic
        fun beginTraceSection(name: String) {
            val traceName = if (name.length > 127) name.substring(0, 127) else name
            Trace.beginSection(traceName)
        }

        /**
         * On API 29 and later asks the platform helper; below that, reads the hidden isTagEnabled
         * method and the app trace tag through reflection and caches both in the companion fields.
         */
        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            } else {
                try {
                    // The lookup repeats until the method handle is stored, so a failed lookup is
                    // retried on every later call.
                    if (isTagEnabledMethod == null) {
                        traceTagAppValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                        isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                    }
                    return isTagEnabledMethod!!.invoke(null, traceTagAppValue) as Boolean
                } catch (e: Exception) {
                    // A failure inside isTagEnabled itself arrives wrapped in
                    // InvocationTargetException; a runtime cause is rethrown as is and any other
                    // cause is wrapped in RuntimeException.
                    if (e is InvocationTargetException) {
                        val cause: Throwable? = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        } else {
                            throw RuntimeException(cause)
                        }
                    } else {
                        // Lookup failures, such as a missing field or method, are logged and
                        // treated as tracing disabled.
                        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                        return false
                    }
                }
            }
        }

        /**
         * Writes the four bytes of value from most to least significant, so 0x01020304 is written
         * as 1, 2, 3, 4.
         */
        @JvmStatic
        fun writeIntBigEndian(value: Int, sink: ByteSink) {
            sink.write((value ushr 24).toByte())
            sink.write((value ushr 16).toByte())
            sink.write((value ushr 8).toByte())
            sink.write(value.toByte())
        }

        // Addition in GF(2^n) is a bitwise xor.
        @JvmStatic
        fun addGfMatrices(a: Array<ShortArray>, b: Array<ShortArray>): Array<ShortArray> {
            // Only the first rows are compared, so the shape check assumes both matrices are
            // rectangular and non-empty.
            if (a.size != b.size || a[0].size != b[0].size) {
                throw RuntimeException("Addition is not possible!")
            }

            // The result is a new matrix, so neither input is modified.
            val matrix = Array<ShortArray>(a.size) {
                ShortArray(a[0].size)
            }

            for (i in a.indices) {
                for (j in a[0].indices) {
                    // Each entry is the xor of the two inputs, so 0x0F and 0x05 give 0x0A.
                    matrix[i][j] = (a[i][j].toInt() xor b[i][j].toInt()).toShort()
                }
            }

            return matrix
        }

        /**
         * Returns a new matrix with rows and columns swapped, sized from the first row, so a 2×3
         * input gives a 3×2 result.
         */
        @JvmStatic
        fun transposeMatrix(a: Array<ShortArray>): Array<ShortArray> {
            val matrix = Array<ShortArray>(a[0].size) {
                ShortArray(a.size)
            }

            for (i in a.indices) {
                for (j in a[0].indices) {
                    matrix[j][i] = a[i][j]
                }
            }

            return matrix
        }

        /**
         * Adds a square matrix to its transpose. Because addition is xor, every diagonal entry
         * becomes 0 and entries [i][j] and [j][i] both become a[i][j] xor a[j][i].
         */
        @JvmStatic
        fun symmetrizeMatrix(a: Array<ShortArray>): Array<ShortArray> {
            if (a.size != a[0].size) {
                throw RuntimeException("Addition is not possible!")
            }

            return addGfMatrices(a, transposeMatrix(a))
        }

        /**
         * Multiplies matrices with products looked up in GaloisField.multiplicationTable and sums
         * formed by xor, so every entry must be a valid index into that table.
         */
        @JvmStatic
        fun multiplyGfMatrices(a: Array<ShortArray>, b: Array<ShortArray>): Array<ShortArray> {
            if (a[0].size != b.size) {
                throw RuntimeException("Multiplication is not possible!")
            }

            val matrix = Array<ShortArray>(a.size) {
                ShortArray(b[0].size)
            }

            for (i in a.indices) {
                for (j in b.indices) {
                    for (k in b[0].indices) {
                        // Each product is masked to its low 8 bits before it is xored into the
                        // running sum for row i, column k.
                        matrix[i][k] = (matrix[i][k].toInt() xor (GaloisField.multiplicationTable[a[i][j].toInt()][b[j][k].toInt()].toInt() and 0xFF).toShort().toInt()).toShort()
                    }
                }
            }

            return matrix
        }

        /**
         * Returns t plus v applied along the first axis of s: each slice k is t[k] xor the sum
         * over l of v[k][l] times s[l], using the same table multiply and xor addition.
         */
        @JvmStatic
        fun multiplyGfTensors(v: Array<ShortArray>, s: Array<Array<ShortArray>>, t: Array<Array<ShortArray>>): Array<Array<ShortArray>> {
            // v must have one row per slice of t and one column per slice of s, and s and t must
            // share their inner dimensions.
            if (s[0].size != t[0].size || s[0][0].size != t[0][0].size || s.size != v[0].size || t.size != v.size) {
                throw RuntimeException("Multiplication not possible!")
            }

            val tensor = Array<Array<ShortArray>>(t.size) {
                Array<ShortArray>(t[0].size) {
                    ShortArray(t[0][0].size)
                }
            }

            // Every (k, i, j) cell is visited exactly once, so it can be accumulated and then
            // combined with t in the same pass.
            for (i in s[0].indices) {
                for (j in s[0][0].indices) {
                    for (k in v.indices) {
                        for (l in v[0].indices) {
                            tensor[k][i][j] = (tensor[k][i][j].toInt() xor (GaloisField.multiplicationTable[v[k][l].toInt()][s[l][i][j].toInt()].toInt() and 0xFF).toShort().toInt()).toShort()
                        }
                        // Runs after the sum over l for this cell is complete, which adds t's
                        // entry exactly once.
                        tensor[k][i][j] = (t[k][i][j].toInt() xor tensor[k][i][j].toInt()).toShort()
                    }
                }
            }

            return tensor
        }

        /**
         * Draws a button-like Surface whose colors depend on enabled and whose content sits
         * centered in a padded Row. When elevation is non-null, the shadow animates from 0.dp
         * toward a target chosen from enabled and the latest interaction.
         */
        @JvmStatic
        @Composable
        fun AnimatedLoadingContent(
                onClick: () -> Unit,
                modifier: Modifier,
                enabled: Boolean,
                interactionSource: MutableInteractionSource?,
                elevation: ButtonElevation?,
                shape: Shape,
                border: BorderStroke?,
                colors: ButtonColors,
                contentPadding: PaddingValues,
                content: @Composable RowScope.() -> Unit
        ) {
            // A private interaction source is remembered when the caller passes none, so the
            // Surface and the elevation logic share one source either way.
            val source = interactionSource ?: remember { MutableInteractionSource() }
            val contentColor = rememberUpdatedState(if (enabled) colors.contentColor else colors.disabledContentColor)
            val semanticsModifier = modifier.semantics(mergeDescendants = false) { role = Role.Button }
            val containerColor = rememberUpdatedState(if (enabled) colors.containerColor else colors.disabledContainerColor)
            val containerColorValue = containerColor.value
            // The Surface gets a fully opaque copy of the content color, and the
            // CompositionLocalProvider below puts back the exact color, alpha included, for the
            // row content.
            val surfaceContentColor = contentColor.value.copy(alpha = 1.0f)

            // With a null elevation no interaction collection or animation is set up, and the
            // shadow falls back to 0.dp below.
            val shadowElevation: State<Dp>? = if (elevation == null) {
                null
            } else {
                val interactions = remember { mutableStateListOf<Interaction>() }
                LaunchedEffect(source) {
                    source.interactions.collect { interaction -> interactions.add(interaction) }
                }
                val interaction = interactions.lastOrNull()
                val target = if (!enabled) {
                    0.dp
                } else {
                    when (interaction) {
                        is PressInteraction.Press -> 0.dp
                        is HoverInteraction.Enter -> 0.dp
                        is FocusInteraction.Focus -> 0.dp
                        else -> 0.dp
                    }
                }
                // Remembered once and started at 0.dp; the effect keyed on target animates only
                // when the target actually changes.
                val animatable = remember { Animatable(0.dp, Dp.VectorConverter) }
                LaunchedEffect(target) {
                    if (animatable.targetValue != target) {
                        animatable.animateTo(target)
                    }
                }
                animatable.asState()
            }

            Surface(
                    onClick = onClick,
                    modifier = semanticsModifier,
                    enabled = enabled,
                    shape = shape,
                    color = containerColorValue,
                    contentColor = surfaceContentColor,
                    shadowElevation = shadowElevation?.value ?: 0.dp,
                    border = border,
                    interactionSource = source,
            ) {
                // The state is read here inside the content lambda, so the color tracks the
                // current enabled state.
                CompositionLocalProvider(LocalContentColor provides contentColor.value) {
                    Row(
                            Modifier.padding(contentPadding),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                            content = content,
                    )
                }
            }
        }

        /**
         * Stacks a full-width primary button above a secondary one with a 12.dp gap; the test tags
         * let UI tests find each action.
         */
        @JvmStatic
        @Composable
        fun ActionButtonsRow(
                primaryActionText: String,
                onPrimaryActionClick: () -> Unit,
                secondaryActionText: String,
                onSecondaryActionClick: () -> Unit,
                modifier: Modifier = Modifier
        ) {
            Column(modifier = modifier.fillMaxWidth()) {
                PrimaryButton(
                        primaryActionText,
                        Modifier.fillMaxWidth().padding(bottom = 12.dp).testTag("primary_action"),
                        onClick = onPrimaryActionClick,
                )

                SecondaryButton(
                        secondaryActionText,
                        Modifier.fillMaxWidth().testTag("secondary_action"),
                        onClick = onSecondaryActionClick,
                )
            }
        }

        /**
         * Draws count equal-width pill segments in a 4.dp-high row, with the selected index at
         * full textPrimary and the rest at 20% alpha. A count of zero or less draws an empty row.
         */
        @JvmStatic
        @Composable
        fun StepIndicatorRow(count: Int, selected: Int, modifier: Modifier) {
            Row(modifier = modifier.fillMaxWidth().height(4.dp)) {
                for (index in 0 until count) {
                    // A selected value outside 0 until count matches no segment, so every segment
                    // is faded.
                    val color = if (selected == index) {
                        LocalAppColors.current.textPrimary
                    } else {
                        LocalAppColors.current.textPrimary.copy(alpha = 0.2f)
                    }

                    Box(
                            Modifier.weight(1.0f, true)
                                    .clip(CircleShape)
                                    .fillMaxHeight()
                                    .background(color, RectangleShape)
                    )

                    // Spacers go only between segments; count 3 gives two 8.dp gaps and none after
                    // the last.
                    if (index < count - 1) {
                        Spacer(Modifier.width(8.dp))
                    }
                }
            }
        }

        /**
         * Requests review info when first composed and launches the in-app review flow once info
         * arrives and the base context is an Activity.
         */
        @JvmStatic
        @Composable
        fun ReviewSection() {
            // Assumes composition inside a Hilt fragment context (its stand-in, components.ContextWrapper2, wraps
            // Hilt's FragmentContextWrapper); any other LocalContext throws ClassCastException.
            val baseContext = ((LocalContext.current as components.ContextWrapper2).baseContext as ViewComponentManager.FragmentContextWrapper).baseContext
            val reviewManager = remember { ReviewManagerFactory.create(baseContext) }
            val scope = rememberCoroutineScope()
            val reviewActivityResultListener = LocalReviewActivityResultListener.current
            val reviewInfo = remember { mutableStateOf<ReviewInfo?>(null) }

            // The constant key runs the request once while the composable stays in composition;
            // only a successful task stores its result.
            LaunchedEffect("review") {
                reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        scope.launch { reviewInfo.value = task.result }
                    }
                }
            }
            // Keyed on the stored info, so the flow launches once per non-null value and not while
            // it is still null.
            LaunchedEffect(reviewInfo.value) {
                val info = reviewInfo.value ?: return@LaunchedEffect
                val activity = baseContext as? Activity ?: return@LaunchedEffect
                reviewManager.launchReviewFlow(activity, info)
            }
        }

        /**
         * Reports the screen view through the supplied tracker, then lays out the step's content
         * above a padded, full-width next button.
         */
        @JvmStatic
        @Composable
        fun TormeRenStepOne(chargerLabel: String, onNext: () -> Unit, onTrackScreenView: ScreenViewTracker) {
            ScreenViewEffect {
                onTrackScreenView()
            }

            Column(modifier = Modifier.fillMaxSize()) {
                ContentContainer(Modifier.weight(1.0f)) {
                    TormeRenStepTwo(chargerLabel)
                }

                PrimaryButton(
                        stringResource(R.string.easy_charge_activation_stepper_step2_button),
                        Modifier.fillMaxWidth().padding(32.dp).testTag("next_button"),
                        onClick = onNext,
                )
            }
        }

        /**
         * Shows the step title, a large charger image, an explanatory message and the given
         * charger label in a padded column.
         */
        @JvmStatic
        @Composable
        fun TormeRenStepTwo(chargerLabel: String, modifier: Modifier = Modifier) {
            Column(
                    modifier = modifier.fillMaxWidth().padding(start = 32.dp, top = 48.dp, end = 32.dp),
            ) {
                Text(
                        stringResource(R.string.easy_charge_activation_stepper_step2_title),
                        color = LocalAppColors.current.textPrimary,
                        style = LocalAppTypography.current.headline,
                )

                Image(
                        painterResource(R.drawable.img_easy_charge_charger_large),
                        "Your charger",
                        Modifier.padding(vertical = 32.dp).align(Alignment.CenterHorizontally),
                )

                Text(
                        stringResource(R.string.easy_charge_activation_stepper_step2_message),
                        Modifier.padding(bottom = 12.dp),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.body,
                )

                Text(
                        chargerLabel,
                        color = LocalAppColors.current.textPrimary,
                        style = LocalAppTypography.current.headline,
                )
            }
        }

        /**
         * Tracks the tutorial screen and shows its header above a 158.dp Lottie animation that
         * loops forever.
         */
        @JvmStatic
        @Composable
        fun TutorialStepOne() {
            TrackScreenView(AnalyticsScreen.TUTORIAL_STEP_ONE)
            Column(
                    modifier = Modifier.fillMaxWidth().testTag("tutorial_step_1")
            ) {
                ScreenHeader(
                        UiText(stringRes = R.string.tutorial_step1_screen_title),
                        message = UiText(stringRes = R.string.tutorial_step1_screen_message),
                )

                Spacer(Modifier.height(48.dp))

                // The composition is null until loading finishes, and the animation shows nothing
                // until then.
                val composition = rememberLottieFont(LottieCompositionSpec.RawRes(R.raw.plug_in_animation)).value
                LottieAnimation(
                        composition,
                        Modifier.align(Alignment.CenterHorizontally)
                                .size(158.dp, 158.dp)
                                .conditional(LocalInspectionMode.current) { it },
                        iterations = LottieConstants.IterateForever,
                )
            }
        }

        /**
         * Shows a centered looping loading animation, optionally over an 80% scrim and optionally
         * swallowing taps. With fadeIn, the animation fades in over 1000 ms after a 300 ms delay.
         */
        @JvmStatic
        @Composable
        fun LoadingButton(showScrim: Boolean = false, consumeClicks: Boolean = true, fadeIn: Boolean = false) {
            // Starts hidden only when fadeIn is true; otherwise alpha starts at 1 and the effect
            // below changes nothing.
            val visible = remember { mutableStateOf(!fadeIn) }
            val alphaState = animateFloatAsState(
                    if (visible.value) 1.0f else 0.0f,
                    tween(1000, 300),
                    label = "",
            )
            // Runs once after first composition, turning the hidden state visible so
            // animateFloatAsState tweens alpha from 0 to 1.
            LaunchedEffect(true) {
                visible.value = true
            }

            val composition: LottieCompositionResult = rememberLottieFont(LottieCompositionSpec.RawRes(R.raw.loading_button_animation_no_margins))
            val animationState = animateLottieCompositionAsState(
                    composition.value,
                    iterations = LottieConstants.IterateForever,
            )

            // The scrim color comes from the design colors local, copied at 0.8 alpha.
            var modifier: Modifier = if (showScrim) {
                Modifier.background(LocalDesignColors.current.scrim.copy(alpha = 0.8f), RectangleShape)
            } else {
                Modifier
            }
            // An empty clickable consumes taps so they do not reach content under the loader.
            if (consumeClicks) {
                modifier = modifier.then(Modifier.clickable { })
            }

            Box(
                    modifier.fillMaxSize().semantics(mergeDescendants = false) { }.testTag("loader"),
                    contentAlignment = Alignment.Center,
            ) {
                // The configured dimension is in pixels, so dividing by density gives dp; for
                // example, 240 px at density 2 gives 120.dp.
                LottieAnimation(
                        composition.value,
                        { animationState.progress },
                        Modifier.size((LocalContext.current.resources.getDimension(R.dimen.configuration_img_size) / LocalDensity.current.density).dp)
                                .alpha(alphaState.value),
                )
            }
        }

        /**
         * Renders nothing when showReservationLink is false; otherwise shows the full caption text
         * with a clickable link segment.
         */
        @JvmStatic
        @Composable
        fun DynamicReservationsText(showReservationLink: Boolean, onDynamicReservationsClicked: () -> Unit) {
            if (showReservationLink) {
                val linkText = stringResource(R.string.charge_now_card_reservation_link)
                val fullText = stringResource(R.string.charge_now_card_reservation)
                val colorPrimary = LocalAppColors.current.textBody
                val colorSecondary = LocalAppColors.current.textLink

                // remember is keyed on the text, colors and click lambda, so the annotated text is
                // rebuilt whenever any of them changes.
                val annotatedText = remember(fullText, linkText, colorPrimary, colorSecondary, onDynamicReservationsClicked) {
                    val text = AnnotatedString.Builder()
                    val tag = "Clickable"
                    // The link starts where linkText first occurs and both link styling and click
                    // area run to the end of fullText. For example, a 30-character text with the
                    // link at 18 is body-colored for 0 until 18 and link-colored and clickable for
                    // 18 until 30.
                    val linkStart = fullText.indexOf(linkText)

                    text.append(fullText)
                    text.addStyle(SpanStyle(color = colorPrimary), 0, linkStart)
                    text.addStyle(SpanStyle(color = colorSecondary), linkStart, fullText.length)
                    text.addLink(
                            LinkAnnotation.Clickable(tag, null) { onDynamicReservationsClicked() },
                            linkStart,
                            fullText.length,
                    )
                    text.toAnnotatedString()
                }

                Text(
                        annotatedText,
                        Modifier.padding(vertical = 20.dp),
                        style = LocalAppTypography.current.caption,
                )
            }
        }

        /**
         * Lays out the charging-start error message in a weighted area above the next and
         * contact-us buttons, with next as the primary action.
         */
        @JvmStatic
        @Composable
        fun ChargingStartErrorContent(onContactUsClick: () -> Unit, onNextClick: () -> Unit) {
            Column(
                    modifier = Modifier.fillMaxSize().padding(32.dp, 48.dp, 32.dp, 32.dp),
            ) {
                ContentContainer(Modifier.weight(1.0f)) {
                    ChargingStartErrorMessage()
                }

                ActionButtonsRow(
                        primaryActionText = stringResource(R.string.charging_start_error_next_button),
                        onPrimaryActionClick = onNextClick,
                        secondaryActionText = stringResource(R.string.charging_start_error_contactus_button),
                        onSecondaryActionClick = onContactUsClick,
                )
            }
        }

        /**
         * Returns a state that is true after a Press interaction and false after any later
         * interaction, such as a release or cancel.
         */
        @JvmStatic
        @Composable
        fun collectInteractionAsState(interactionSource: MutableInteractionSource): MutableState<Boolean> {
            val isActive = remember { mutableStateOf(false) }
            // Keyed on the source, so passing a new source restarts collection; the old state
            // value stays until the next interaction.
            LaunchedEffect(interactionSource) {
                interactionSource.interactions.collect { interaction ->
                    isActive.value = interaction is PressInteraction.Press
                }
            }
            return isActive
        }

        /**
         * Returns a new list in the original order without results whose status is ERROR or
         * UNKNOWN; the input list is not changed.
         */
        @JvmStatic
        fun <T> filterNonErrorResults(results: List<StatusResult<T>>): ArrayList<StatusResult<T>> {
            val newList = ArrayList<StatusResult<T>>()
            for (result in results) {
                if (result.status != ResultStatus.ERROR && result.status != ResultStatus.UNKNOWN) {
                    newList.add(result)
                }
            }
            return newList
        }

        /**
         * Reads the edge effect's current distance on API 31 and later and reports 0 on older
         * versions.
         */
        @JvmStatic
        fun getEdgeDistance(edge: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(edge)
            } else {
                0.0f
            }
        }

        /**
         * Reports whether any link annotation overlaps the text from 0 to its length. A null
         * annotation list gives false.
         */
        @JvmStatic
        fun hasUrlAnnotation(text: AnnotatedString): Boolean {
            val length = text.text.length
            val annotations = text.annotations ?: return false
            for (index in annotations.indices) {
                val range = annotations[index]
                if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
                    return true
                }
            }
            return false
        }

        /**
         * Reuses the wrapper stored in the holder while it wraps this same database; otherwise it
         * creates one and stores it for the next call.
         */
        @JvmStatic
        fun getCachedSqliteHelper(refHolder: DatabaseRefHolder, sqLiteDatabase: SQLiteDatabase): WrappedDatabase {
            var helper = refHolder.database

            // A holder that last wrapped a different database gets a new wrapper that replaces the
            // old one.
            if (helper === null || helper.delegate != sqLiteDatabase) {
                helper = WrappedDatabase(sqLiteDatabase)
                refHolder.database = helper
            }

            return helper
        }

        /**
         * Walks the semantics tree below semanticsNode and reports each visible, enabled,
         * non-empty node that can scroll vertically as a scroll-capture candidate at depth + 1,
         * then searches that candidate's subtree with the deeper depth.
         */
        @JvmStatic
        fun collectSemanticsRecursively(
                semanticsNode: SemanticsNode,
                depth: Int,
                onCandidate: (ScrollCaptureCandidate) -> Unit,
        ) {
            val nodesStack = mutableVectorOf<SemanticsNode>()
            // The search uses an explicit stack, so siblings are visited from last to first.
            nodesStack.addAll(nodesStack.size, semanticsNode.getChildren(false, false, false))

            while (nodesStack.isNotEmpty()) {
                // Invisible, disabled and zero-area nodes are skipped with their whole subtree,
                // because their children are never pushed.
                val node = nodesStack.removeAt(nodesStack.size - 1)

                if (!isVisible(node)) continue
                val config = node.unmergedConfig
                if (SemanticsProperties.Disabled in config) continue

                val coordinator = node.findCoordinatorToGetBounds()
                        ?: throwIllegalStateException("Expected semantics node to have a coordinator.")

                val rect = coordinator.boundsInRoot().roundToIntRect()
                // After rounding, a rect with no width or no height cannot be captured.
                if ((rect.left >= rect.right) || (rect.top >= rect.bottom)) continue

                val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
                val verticalRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
                // A candidate needs a scroll-by-offset action and a vertical range with a positive
                // maximum. Its subtree is handled by the recursive call, so its children are not
                // pushed here.
                if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0f) {
                    val childDepth = depth + 1
                    onCandidate(ScrollCaptureCandidate(node, childDepth, rect, coordinator))
                    collectSemanticsRecursively(node, childDepth, onCandidate)
                    continue
                }

                nodesStack.addAll(nodesStack.size, node.getChildren(false, false, false))
            }
        }

        /**
         * Builds a dependency graph from the components and throws DependencyCycleException when
         * removing nodes with no dependents in turn fails to remove them all.
         */
        @JvmStatic
        fun validateComponentGraph(modules: ArrayList<Component<*>>) {
            val component2Deps: MutableMap<DependencyKey, MutableSet<ComponentNode<*>>> = HashMap(modules.size)
            for (component in modules) {
                val dep = ComponentNode(component)
                for (qualifier in component.providedInterfaces) {
                    // A component of type 0 must be the only provider of each of its keys, while
                    // other types can share a key.
                    val isValue = component.type == 0
                    val key = DependencyKey(qualifier, !isValue)
                    if (!component2Deps.containsKey(key)) {
                        component2Deps[key] = HashSet()
                    }
                    val deps = component2Deps[key]!!
                    // A second provider of a type-0 key is rejected here; so is a type-0 component
                    // that arrives after a provider of another type already holds the key, because
                    // the key's boolean part is the same.
                    require(deps.isEmpty() || !isValue) { "Multiple components provide $qualifier." }
                    deps.add(dep)
                }
            }

            for (deps in component2Deps.values) {
                for (dep in deps) {
                    for (dependency in dep.component.dependencies) {
                        // Only dependencies with injection 0 become graph edges; a dependency with
                        // no provider is skipped without error.
                        if (dependency.injection == 0) {
                            val requiredComponents =
                                    component2Deps[DependencyKey(dependency.qualifier, dependency.type == 2)] ?: continue
                            for (requiredComponent in requiredComponents) {
                                dep.dependencies.add(requiredComponent)
                                requiredComponent.dependents.add(dep)
                            }
                        }
                    }
                }
            }

            // A component that provides several keys appears in several sets, and the HashSet
            // counts it once.
            val components: MutableSet<ComponentNode<*>> = HashSet()
            for (value in component2Deps.values) {
                components.addAll(value)
            }

            // The starting nodes are the components no other component depends on.
            val noIncomingEdges: MutableSet<ComponentNode<*>> = HashSet()

            for (component in components) {
                if (component.dependents.isEmpty()) {
                    noIncomingEdges.add(component)
                }
            }

            // process components
            var count = 0
            // Removing a node deletes its edges to what it depends on; a dependency whose last
            // dependent is gone joins the queue. Nodes on a cycle never reach zero dependents, so
            // they are never counted.
            while (noIncomingEdges.isNotEmpty()) {
                val next = noIncomingEdges.iterator().next()
                noIncomingEdges.remove(next)
                ++count

                for (dep in next.dependencies) {
                    run {
                        // remove edge from the graph
                        dep.dependents.remove(next)
                        if (dep.dependents.isEmpty()) {
                            noIncomingEdges.add(dep)
                        }
                    }
                }
            }

            // The removal count is compared with the number of modules passed in.
            if (count == modules.size) {
                return
            }

            // The report lists the components that still have both dependents and dependencies
            // after removal.
            val components2 = ArrayList<Any?>()
            for (component in components) {
                if (component.dependents.isNotEmpty() && component.dependencies.isNotEmpty()) {
                    components2.add(component.component)
                }
            }

            throw DependencyCycleException("Dependency cycle detected: " + Arrays.toString(components2.toArray()))
        }
    }
}
