/*
 * Collects three kinds of code behind one abstract class: typeface loading and font matching that
 * subclasses complete through the abstract create methods, static colour, drawable, geometry and
 * bit helpers with field writers for Android Parcels, and Jetpack Compose screens and bottom
 * sheets for the charging, payment, activation, account and registration flows. The Parcel writers
 * share one layout: beginField writes a header and a size placeholder, the caller writes the data,
 * and finishField goes back and fills in the byte count, so the two are always called as a pair
 * around one value. isInstantApp2 keeps its result in the companion fields cachedContext and
 * cachedInstantApp under the companion's lock. The sheet screens drive a ModalBottomSheetLayout
 * from a nullable state: a LaunchedEffect shows the sheet when the state is set and hides it when
 * it is null, while InfoPanel and BottomSheetModal draw what is inside.
 */
package app.ui.components

import about.ShowAccountItems
import actions.ActionStyle
import actions.SheetAction
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.ModalNegativeButton
import buttons.WrappedButton
import cards.ScreenTitleBarText
import carviews.CarIllustration
import charge.ChargeViewModel
import charge.ChargerInfoStep
import charge.ChargerLoaded
import charge.ConnectStep
import charge.CreateSessionStep
import charge.DefaultChargeViewModel
import charge.SessionCreated
import charge.SessionStep
import codes.CodeDefaults
import codes.CodeEntry
import colors.LocalAppColors
import colors.alertBackground
import colors.alertTint
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelnotro.ev.R
import compat.LazyListLayout
import compat.copyToFile
import compat.getTempFile
import compat.readFileText
import compat.resolveThemeResourceId
import dialogs.ConnectivityDialog
import effects.LaunchedOnce
import filters.ItemFilter
import footer.ListFooter
import car.profile.MyCar
import icons.IconSpec
import java.math.BigInteger
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.pow
import E0.r
import F1.c
import F1.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import modal.BottomSheetModalData
import modal.ContentList
import app.ui.colors.ColorPalette
import app.error.PaymentMethod
import payments.PaymentMethodItems
import payments.PaymentMethodsUiState
import registration.RegisterError
import app.charging.ChargingSession
import sheets.MessageSheet
import signals.Signal
import starting.CreateSessionContent
import steps.ChargerInfoContent
import steps.ConnectChargerContent
import steps.LoadingOverlay
import text.annotatedStringResource
import texts.TextSpec
import colors.LocalAppColors as LocalThemeColors
import toolbar.ScreenTitleBar
import typography.LocalAppTypography

/**
 * Base for typeface creation: subclasses supply mergeShorts, mapShort and the two abstract create
 * methods, and may override the open ones; the companion holds the shared helpers and composables,
 * which need no instance.
 */
abstract class UiHelpers {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    abstract fun mergeShorts(s1: Short, s2: Short): Short

    abstract fun mapShort(s: Short): Short

    /**
     * Copies the font resource id into a temporary file from getTempFile and builds the Typeface
     * from that file's path. Returns null when no temp file is available, when copyToFile reports
     * failure, or when either step throws a RuntimeException.
     */
    open fun loadCachedTypeface(
        context: Context?,
        resources: Resources?,
        id: Int,
        name: String?,
        style: Int
    ): Typeface? {
        // Checked before the try, so the finally block runs, and deletes, only when a file really
        // exists.
        val tempFile = getTempFile(context)
        if (tempFile == null) {
            return null
        }
        try {
            // A false result from copyToFile gives null without trying to read the file.
            return if (!copyToFile(tempFile, resources, id)) {
                null
            } else {
                Typeface.createFromFile(tempFile.getPath())
            }
        } catch (e: RuntimeException) {
            // Only RuntimeException is turned into null; any other exception still propagates,
            // after the finally block has run.
            return null
        } finally {
            // Runs on success, on a failed copy and on an exception alike, so no temporary copy
            // outlives the call.
            tempFile.delete()
        }
    }

    /**
     * Picks the candidate closest to the requested style. Bit 1 of style asks for bold (target
     * 700, else 400) and bit 2 for italic. Each candidate scores twice the distance between its
     * field c and the target, plus 1 when its field d differs from the italic flag, and the lowest
     * score wins. Because the weight term is doubled, any difference in c outweighs an italic
     * mismatch. Example: style 3 targets 700 italic; a candidate with c 700 and d false scores 1
     * and beats one with c 600 and d true, which scores 200.
     */
    open fun findBestFontMatch(fonts: Array<F1.i>, style: Int): F1.i? {
        val weight: Int
        var setItalic: Boolean
        if ((style and 1) == 0) {
            weight = 400
        } else {
            weight = 700
        }
        var bestFont: F1.i? = null
        var bestScore = Integer.MAX_VALUE
        if ((style and 2) != 0) {
            setItalic = true
        } else {
            setItalic = false
        }
        for (currentFont in fonts) {
            val newScore = Math.abs(currentFont.c - weight) * 2 + if (currentFont.d == setItalic) 0 else 1
            // The strict comparison keeps the earlier candidate on a tie, so array order breaks
            // ties; an empty array leaves bestFont null and returns null.
            if (bestFont == null || bestScore > newScore) {
                bestFont = currentFont
                bestScore = newScore
            }
        }
        return bestFont
    }

    /**
     * Does nothing in this class; a subclass may override it, and reset below works the same way.
     */
    open fun handle(signal: Signal) {}

    open fun reset() {}

    abstract fun createFromFontFamily(context: Context, entry: z1.e_2, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<F1.i>, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        // This class has no implementation, so a call succeeds only on a subclass that overrides
        // it; otherwise every call throws.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    companion object {
        const val DEFAULT_FLAGS: Int = 0

        const val DEFAULT_MASK: Int = 0

        var appContext: Context? = null

        /**
         * Application context that cachedInstantApp belongs to; isInstantApp2 compares it by
         * identity and rewrites it under the companion lock.
         */
        var cachedContext: Context? = null

        /**
         * Cached instant-app answer for cachedContext; null means no valid answer is held, which
         * forces a fresh query.
         */
        var cachedInstantApp: kotlin.Boolean? = null

        /**
         * Keeps each item that passes every filter, in input order. The first filter that rejects
         * an item ends the inner loop, so later filters are not asked about it. With an empty
         * filter list every item is kept; with an empty item list the result is empty. The list
         * type allows nulls, but only items taken from the input are added.
         */
        fun filterItems(
            items: List<ColorPalette>,
            filters: List<ItemFilter>,
        ): ArrayList<ColorPalette?> {
            var filteredList = ArrayList<ColorPalette?>()
            for (item in items) {
                var matches = true
                for (filter in filters) {
                    if (!filter.matches(item)) {
                        matches = false
                        break
                    }
                }
                if (matches) {
                    filteredList.add(item)
                }
            }
            return filteredList
        }

        /**
         * Upper-cases the input with Locale.ROOT so the comparison does not change with the device
         * language, then returns the first entry whose code equals it exactly, so an entry whose
         * code holds lower-case letters never matches. Example: "ab" finds an entry coded "AB",
         * and an unknown code gives CodeDefaults.FALLBACK rather than null.
         */
        fun findByCode(code: String): CodeEntry {
            return CodeEntry.entries.firstOrNull { it.code == code.uppercase(Locale.ROOT) }
                ?: CodeDefaults.FALLBACK
        }

        /**
         * Takes the alpha component of the alpha argument, scales it by ratio and rounds it,
         * passes that with alpha to A1.d_2.d, then passes the result with color to A1.d_2.b.
         * Example: an alpha argument whose alpha component is 200 and a ratio of 0.5 give 100 as
         * the second argument of A1.d_2.d.
         */
        @JvmStatic
        fun blendColorAlpha(color: Int, ratio: Float, alpha: Int): Int {
            val withAlpha = A1.d_2.d(
                alpha,
                Math.round(ratio * Color.alpha(alpha))
            )
            return A1.d_2.b(withAlpha, color)
        }

        /**
         * Scales the colour's own alpha by ratio out of 255 in integer arithmetic, truncating
         * toward zero, and hands the new value to A1.d_2.d with the colour. Example: alpha 100 and
         * ratio 128 give 12800 / 255 = 50.
         */
        fun scaleAlpha(color: Int, ratio: Int): Int {
            return A1.d_2.d(
                color,
                Color.alpha(color) * ratio / 255
            )
        }

        fun setDrawableTint(drawable: Drawable, color: Int) {
            drawable.setTint(color)
        }

        // Wrapped drawables yield no inner drawable here
        fun unwrapDrawable(drawable: Drawable): Drawable? {
            if (drawable is B1.b_2) {
                return null
            }
            return drawable
        }

        /**
         * Resolves resid through readFileText. A result with a non-zero resourceId is loaded with
         * Context.getColor; otherwise its data field is returned as the colour itself. A null
         * result gives defaultValue.
         */
        @JvmStatic
        fun resolveColor(context: Context, resid: Int, defaultValue: Int): Int {
            val resolvedAttr = readFileText(context, resid)
            val resVal =
                if (resolvedAttr != null) {
                    if (resolvedAttr.resourceId != 0) {
                        context.getColor(resolvedAttr.resourceId)
                    } else {
                        resolvedAttr.data
                    }
                } else {
                    null
                }
            return resVal ?: defaultValue
        }

        /**
         * Same resolution as resolveColor, for an attribute looked up in the view's own context
         * with the view class's canonical name passed along, but without a default: the resolved
         * value is always used.
         */
        fun getViewColor(view: View, attribute: Int): Int {
            val resolvedAttr = resolveThemeResourceId(
                view.context,
                view.javaClass.canonicalName,
                attribute
            )
            return if (resolvedAttr.resourceId != 0) view.context
                .getColor(resolvedAttr.resourceId) else resolvedAttr.data
        }

        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val appContext = context.getApplicationContext()
            val context2 = cachedContext
            if (context2 != null) {
                val bool = cachedInstantApp
                if (bool != null) {
                    // Identity, not equality, decides a hit: a different Context object forces a
                    // new query even when it describes the same app.
                    if (context2 === appContext) {
                        return bool
                    }
                }
            }
            // Cleared before the query so that, if isInstantApp throws, no stale answer stays
            // paired with the old context and the next call queries again.
            cachedInstantApp = null
            val isInstantApp = appContext.getPackageManager().isInstantApp
            // Both fields are written together after the query, so the next call with the same
            // application context returns from the cache.
            cachedInstantApp = isInstantApp
            cachedContext = appContext
            return isInstantApp
        }

        // Converts the color to XYZ and treats a luminance above one half as light
        fun isLightColor(color: Int): Boolean {
            // Colour 0 is reported as not light without any conversion.
            if (color != 0) {
                // Reuses the buffer held by A1.d_2.a, creating a three-element one and storing it
                // back there when none is held yet.
                val tempArray = A1.d_2.a
                var xyzBuffer = tempArray.get() as DoubleArray?
                if (xyzBuffer == null) {
                    xyzBuffer = DoubleArray(3)
                    tempArray.set(xyzBuffer)
                }
                val red = Color.red(color)
                val green = Color.green(color)
                val blue = Color.blue(color)
                // Fails with IllegalArgumentException if the buffer held by A1.d_2.a has any other
                // length.
                require(xyzBuffer.size == 3) { "outXyz must have a length of 3." }
                val sr = red / 255.0
                // Each 8-bit channel is mapped to 0..1 and linearised: values below 0.04045 are
                // divided by 12.92, larger ones go through the 2.4 power curve. Example: red 255
                // gives 1.0, red 10 gives 0.0392 / 12.92, about 0.003.
                val r = if (sr < 0.04045) sr / 12.92 else ((sr + 0.055) / 1.055).pow(2.4)
                val sg = green / 255.0
                val g = if (sg < 0.04045) sg / 12.92 else ((sg + 0.055) / 1.055).pow(2.4)
                val sb = blue / 255.0
                val b = if (sb < 0.04045) sb / 12.92 else ((sb + 0.055) / 1.055).pow(2.4)
                xyzBuffer[0] = (0.1805 * b + (0.3576 * g + 0.4124 * r)) * 100.0
                xyzBuffer[1] = (0.0722 * b + (0.7152 * g + 0.2126 * r)) * 100.0
                xyzBuffer[2] = (b * 0.9505 + (g * 0.1192 + r * 0.0193)) * 100.0
                // Only the middle value, luminance on a 0..100 scale, decides the result. Example:
                // white gives about 100 and is light; pure green gives 71.52 and is light; pure
                // red gives 21.26 and is not.
                if (xyzBuffer[1] / 100.0 > 0.5) {
                    return true
                }
            }
            return false
        }

        /**
         * Edges count as inside on all four sides: for a rect from 0 to 10, x = 10 is contained.
         * containsOffset applies the same test.
         */
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
        }

        fun containsOffset(rect: Rect, x: Float, y: Float): Boolean {
            return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y
        }

        /**
         * Copies the vararg values, nulls included, into a new mutable list and wraps it in
         * Gk.a_2.
         */
        fun Corrections(vararg correctionArray: Any?): Gk.a_2 {
            return Gk.a_2(correctionArray.toMutableList())
        }

        /**
         * Gets a Rect for offset from E0.f0_2.f, passes its top-left and bottom-right corners
         * through offset.r, and builds the result from those two mapped points.
         */
        fun toBoundsRect(offset: E0.t_2): Rect {
            val rect = E0.f0_2.f(offset)
            val topLeft = offset.r(Offset(rect.left, rect.top))
            val bottomRight = offset.r(Offset(rect.right, rect.bottom))
            return Rect(
                topLeft.x,
                topLeft.y,
                bottomRight.x,
                bottomRight.y,
            )
        }

        /**
         * Splits a non-negative number into 32-bit words, least significant word first; each step
         * keeps the low 32 bits through toInt and then shifts them away. Example: bitCount 40 with
         * the value 2^32 + 5 gives two words, [5, 1].
         */
        fun toIntArray(bitCount: kotlin.Int, bitSet: BigInteger): IntArray {
            // Rejects negative values and values needing more than bitCount bits with
            // IllegalArgumentException. A negative bitCount always throws, because bitLength is
            // never negative; bitCount 0 accepts only zero and yields an empty array.
            if (bitSet.signum() < 0 || bitSet.bitLength() > bitCount) throw IllegalArgumentException()
            // Rounds up to whole 32-bit words: 40 bits need (40 + 31) / 32 = 2 words, while 32
            // bits need exactly 1.
            val wordCount = (bitCount + 31) ushr 5
            val result = IntArray(wordCount)

            var remaining = bitSet
            for (i in 0 until wordCount) {
                result[i] = remaining.toInt()
                remaining = remaining.shiftRight(32)
            }
            return result
        }

        /**
         * Like every writer below, a null value writes nothing at all, not even a header, so the
         * field is absent; otherwise the value sits between beginField and finishField.
         */
        fun writeBundle(parcel: Parcel, fieldId: Int, bundle: Bundle?) {
            if (bundle == null) {
                return
            }
            val start = beginField(parcel, fieldId)
            parcel.writeBundle(bundle)
            finishField(parcel, start)
        }

        fun writeByteArray(parcel: Parcel, fieldId: Int, bytes: ByteArray?) {
            if (bytes == null) {
                return
            }
            val start = beginField(parcel, fieldId)
            parcel.writeByteArray(bytes)
            finishField(parcel, start)
        }

        fun writeBinder(parcel: Parcel, fieldId: Int, binder: IBinder?) {
            if (binder == null) {
                return
            }
            val start = beginField(parcel, fieldId)
            parcel.writeStrongBinder(binder)
            finishField(parcel, start)
        }

        fun writeIntArray(parcel: Parcel, fieldId: Int, values: IntArray?) {
            if (values == null) {
                return
            }
            val start = beginField(parcel, fieldId)
            parcel.writeIntArray(values)
            finishField(parcel, start)
        }

        /**
         * Writes the element count and then each value as its own int, inside one sized field; an
         * empty list still writes a header and a count of 0.
         */
        fun writeIntList(parcel: Parcel, fieldId: Int, values: List<Int>?) {
            if (values == null) {
                return
            }
            val start = beginField(parcel, fieldId)
            val size = values.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                parcel.writeInt(values[i])
            }
            finishField(parcel, start)
        }

        fun writeParcelable(parcel: Parcel, fieldId: Int, parcelable: Parcelable?, flags: Int) {
            if (parcelable == null) {
                return
            }
            val start = beginField(parcel, fieldId)
            // The Parcelable writes itself with the caller's flags; finishField then records how
            // many bytes it took.
            parcelable.writeToParcel(parcel, flags)
            finishField(parcel, start)
        }

        fun writeString(parcel: Parcel, fieldId: Int, value: String?) {
            if (value == null) {
                return
            }
            val start = beginField(parcel, fieldId)
            parcel.writeString(value)
            finishField(parcel, start)
        }

        fun writeStringArray(parcel: Parcel, fieldId: Int, values: Array<String?>?) {
            if (values == null) {
                return
            }
            val start = beginField(parcel, fieldId)
            parcel.writeStringArray(values)
            finishField(parcel, start)
        }

        fun writeStringList(parcel: Parcel, fieldId: Int, values: List<String>?) {
            if (values == null) {
                return
            }
            val start = beginField(parcel, fieldId)
            parcel.writeStringList(values)
            finishField(parcel, start)
        }

        // Each element is written as a presence flag followed by its size and data
        fun writeParcelableArray(parcel: Parcel, fieldId: Int, values: Array<out Parcelable?>?, flags: Int) {
            // The field starts with the array length, followed by one entry per slot in index
            // order.
            if (values == null) {
                return
            }
            val start = beginField(parcel, fieldId)
            val length = values.size
            parcel.writeInt(length)
            for (i in 0 until length) {
                val parcelable = values[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    // The int written as 1 here is overwritten once the element has been written,
                    // so a present element ends up as one int holding its byte length followed by
                    // its data, and a null one as a single 0.
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, flags)
                    val dataEnd = parcel.dataPosition()
                    // Seeks back to patch the length, then returns to dataEnd so the next element
                    // is appended after this one rather than over it.
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(dataEnd - dataStart)
                    parcel.setDataPosition(dataEnd)
                }
            }
            finishField(parcel, start)
        }

        /**
         * Same layout as writeParcelableArray, except that each element writes itself with flags
         * 0, since this method takes no flags argument.
         */
        fun writeParcelableList(parcel: Parcel, fieldId: Int, values: List<Parcelable?>?) {
            if (values == null) {
                return
            }
            val start = beginField(parcel, fieldId)
            val size = values.size
            parcel.writeInt(size)
            for (i in 0 until size) {
                val parcelable = values[i]
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val sizePosition = parcel.dataPosition()
                    parcel.writeInt(1)
                    val dataStart = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val dataEnd = parcel.dataPosition()
                    parcel.setDataPosition(sizePosition)
                    parcel.writeInt(dataEnd - dataStart)
                    parcel.setDataPosition(dataEnd)
                }
            }
            finishField(parcel, start)
        }

        /**
         * Maps indexes 0 to 5 onto the values 1 to 6; any other index, negative or too large,
         * gives 1. Example: index 2 gives 3, index 6 gives 1.
         */
        fun typeFromIndex(index: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (value in values) {
                if (value - 1 == index) {
                    return value
                }
            }
            return 1
        }

        // Field id in the low 16 bits, size in the high 16 bits
        fun writeHeader(parcel: Parcel, fieldId: Int, size: Int) {
            // Example: field 5 with size 8 becomes 0x00080005. The size has to fit in 16 bits and
            // the field id has to stay below 0x10000, or the two parts overlap.
            parcel.writeInt(fieldId or (size shl 16))
        }

        // Writes a header with a size placeholder and returns where the field data starts
        fun beginField(parcel: Parcel, fieldId: Int): Int {
            // All sixteen high bits are set in place of a size, and the size is carried by the int
            // that follows. Example: field 3 gives the header 0xFFFF0003.
            parcel.writeInt(fieldId or 0xFFFF0000.toInt())
            // Placeholder for the byte count; finishField overwrites it, which is why the returned
            // position lies four bytes past it.
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Fills in the size placeholder written by beginField
        fun finishField(parcel: Parcel, start: Int) {
            // The size counts only the bytes written since start, not the header or the
            // placeholder. Example: data that took 12 bytes gets 12 written at start - 4.
            val end = parcel.dataPosition()
            // start - 4 is the placeholder written by beginField; the position is restored to end
            // afterwards so later writes continue after the field.
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        /**
         * Stacks the title bar, a 16dp gap and the account items. ShowAccountItems receives the
         * callbacks and isUserLoggedIn positionally, so their order has to follow that function's
         * parameters.
         */
        @Composable
        fun AccountScreen(
            isUserLoggedIn: Boolean,
            onBackPressed: () -> Unit,
            onPrivacyPolicyClicked: () -> Unit,
            onLicencesClicked: () -> Unit,
            onDeleteAccountClicked: () -> Unit,
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                ScreenTitleBar(
                    title = stringResource(id = R.string.about_title),
                    onBackPressed = onBackPressed,
                )
                Spacer(modifier = Modifier.height(16.dp))
                ScreenTitleBarText(modifier = Modifier.padding(horizontal = 24.dp)) {
                    ShowAccountItems(
                        onPrivacyPolicyClicked,
                        onLicencesClicked,
                        isUserLoggedIn,
                        onDeleteAccountClicked,
                    )
                }
            }
        }

        /**
         * Shows only a 1dp spacer when modal is null, so the sheet content is never empty. For
         * each text a literal string wins over its resource id, and a text with neither is null
         * and left out by BottomSheetModal. The positive, negative and close callbacks all only
         * hide the sheet, launched in scope because hide suspends.
         */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun InfoPanel(
            modal: BottomSheetModalData?,
            scope: CoroutineScope,
            sheetState: ModalBottomSheetState,
        ) {
            Spacer(modifier = Modifier.height(1.dp))
            if (modal != null) {
                val title = modal.title ?: modal.titleRes?.let { stringResource(id = it) }
                val message = modal.message ?: modal.messageRes?.let { stringResource(id = it) }
                // Built only from messageRes. Because BottomSheetModal prefers the annotated text,
                // a modal that sets both message and messageRes shows the styled resource rather
                // than the literal message.
                val annotatedMessage = modal.messageRes?.let { annotatedStringResource(it) }
                val positiveText = modal.positiveText ?: modal.positiveTextRes?.let { stringResource(id = it) }
                val negativeText = modal.negativeText ?: modal.negativeTextRes?.let { stringResource(id = it) }
                BottomSheetModal(
                    title,
                    message,
                    annotatedMessage,
                    positiveText,
                    negativeText,
                    modal.showCloseButton,
                    onCloseCallback = { scope.launch { sheetState.hide() } },
                    positiveAction = { scope.launch { sheetState.hide() } },
                    negativeAction = { scope.launch { sheetState.hide() } },
                )
            }
        }

        /**
         * Draws title, message and up to two full-width buttons in a column, each only when its
         * text is non-null, and adds the close icon only when cancelable is true. The iconRes
         * argument is an AnnotatedString message: when present it replaces message and uses the
         * secondary text colour instead of the primary one. The test tags let UI tests find each
         * element.
         */
        @Composable
        fun BottomSheetModal(
            title: String?,
            message: String?,
            iconRes: AnnotatedString? = null,
            positiveActionName: String?,
            negativeActionName: String?,
            cancelable: kotlin.Boolean = false,
            onCloseCallback: () -> Unit,
            positiveAction: () -> Unit = {},
            negativeAction: () -> Unit = {},
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("bottom_sheet_modal")
                    .wrapContentHeight()
            ) {
                // Aligned to the top-end corner over the column; together with the button's own
                // 16dp padding the button sits 32dp in from the edges.
                if (cancelable) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(16.dp)
                    ) {
                        BottomSheetCloseButton(onCloseCallback)
                    }
                }
                Column(
                    modifier = Modifier
                        .padding(start = 32.dp, end = 32.dp, bottom = 32.dp)
                        .wrapContentHeight()
                ) {
                    // The 64dp top padding comes only with a title, so a sheet without a title
                    // starts its message 16dp below the top.
                    if (title != null) {
                        Text(
                            text = title,
                            modifier = Modifier
                                .padding(top = 64.dp)
                                .testTag("bottom_sheet_modal_title"),
                            color = LocalAppColors.current.textPrimary,
                            style = LocalAppTypography.current.title,
                        )
                    }
                    if (iconRes != null) {
                        Text(
                            text = iconRes,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .testTag("bottom_sheet_modal_message"),
                            color = LocalAppColors.current.textSecondary,
                            style = LocalAppTypography.current.body,
                        )
                    } else if (message != null) {
                        Text(
                            text = message,
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .testTag("bottom_sheet_modal_message"),
                            color = LocalAppColors.current.textPrimary,
                            style = LocalAppTypography.current.body,
                        )
                    }
                    // The positive button sits 48dp below the text and the negative one 12dp below
                    // it; with no positive button the negative one is only 12dp below the text.
                    if (positiveActionName != null) {
                        WrappedButton(
                            positiveActionName,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 48.dp)
                                .testTag("bottom_sheet_modal_positive_button"),
                            onClick = positiveAction,
                        )
                    }
                    if (negativeActionName != null) {
                        ModalNegativeButton(
                            negativeActionName,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp)
                                .testTag("bottom_sheet_modal_negative_button"),
                            onClick = negativeAction,
                        )
                    }
                }
            }
        }

        /**
         * An extension on LazyItemScope because both branches use animateItem; an active point
         * shows the busy message, any other the charge-now header.
         */
        @Composable
        fun LazyItemScope.ChargeStatus(isActivePoint: kotlin.Boolean) {
            if (isActivePoint) {
                ChargerBusyMessage()
            } else {
                WelteRenHeader()
            }
        }

        /**
         * Full-width clickable banner with a looping animation and a title. The status-bar inset
         * is added to the top padding, which comes after the background, so the colour fills the
         * area behind the status bar while the content sits below it.
         */
        @Composable
        fun ActiveSessionBanner(modifier: Modifier, onClick: () -> Unit) {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.ic_power))
            val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

            // Modifier order matters here: background and clickable both come before padding, so
            // the padded area, inset included, is painted and tappable.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.bannerBackground, RectangleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        role = Role.Button,
                        onClick = onClick,
                    )
                    .padding(start = 16.dp, top = topInset + 16.dp, end = 16.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.size(32.dp, 18.dp),
                    iterations = LottieConstants.IterateForever,
                )
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = stringResource(id = R.string.active_session_banner_title),
                    color = LocalAppColors.current.onBanner,
                    textAlign = TextAlign.Start,
                    style = LocalAppTypography.current.subtitle,
                )
            }
        }

        /**
         * The 16dp padding adds to the padding of the caller's Box, as in BottomSheetModal.
         */
        @Composable
        fun BottomSheetCloseButton(onSelectClose: () -> Unit) {
            IconButton(
                onClick = onSelectClose,
                modifier = Modifier
                    .padding(16.dp)
                    .testTag("bottom_sheet_modal_close_button"),
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }

        /**
         * Shows the content for the current step of the charge flow and the loading overlay while
         * isLoading is true; viewModel.start() runs once through LaunchedOnce.
         */
        @Composable
        fun ChargerScreen(
            viewModel: ChargeViewModel,
            chargerLabel: String,
            onTrackScreenView: () -> Unit,
            onToObtainKYC: @Composable (ChargingSession?, String?) -> Unit,
        ) {
            LaunchedOnce { viewModel.start() }
            // Requires viewModel to be a DefaultChargeViewModel: the cast throws
            // ClassCastException for any other implementation. The four state flows are collected
            // from it, so each change recomposes this screen.
            val model = viewModel as DefaultChargeViewModel
            val step by model.screenState.collectAsState()
            val chargerState by model.chargerState.collectAsState()
            val sessionState by model.sessionState.collectAsState()
            val isLoading by model.isLoading.collectAsState()
            // The first three steps forward to their content with goToNextStep or createSession as
            // the action; a SessionStep hands over to onToObtainKYC instead.
            when (step) {
                is ChargerInfoStep -> ChargerInfoContent(chargerState, viewModel::goToNextStep, onTrackScreenView)
                is ConnectStep -> ConnectChargerContent(chargerLabel, viewModel::goToNextStep, onTrackScreenView)
                is CreateSessionStep -> CreateSessionContent(viewModel::createSession, onTrackScreenView)
                is SessionStep -> {
                    // The session and the charger id are passed only once their states have
                    // reached SessionCreated and ChargerLoaded; in any other state the lambda
                    // receives null for that value.
                    val session = (sessionState as? SessionCreated)?.session
                    val chargerLoaded = chargerState as? ChargerLoaded
                    onToObtainKYC(session, chargerLoaded?.charger?.id)
                }
            }
            if (isLoading) {
                LoadingOverlay(true)
            }
        }

        /**
         * One row: a 20dp icon whose accessibility text is description, and the text of
         * descriptionRes 12dp to its right, both centred vertically. The caller's modifier comes
         * first, followed by full width and 32dp side padding.
         */
        @JvmStatic
        @Composable
        fun BulletItem(
            descriptionRes: kotlin.Int,
            iconRes: kotlin.Int,
            description: kotlin.String,
            modifier: Modifier,
        ) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
            ) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = description,
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                        .align(Alignment.CenterVertically)
                )
                Text(
                    text = stringResource(id = descriptionRes),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 12.dp),
                    color = LocalAppColors.current.textTertiary,
                    style = LocalAppTypography.current.caption,
                )
            }
        }

        /**
         * Three fixed bullets, two with a check icon and one with an alert icon. The caller's
         * modifier is applied to the column and is also the base of each bullet's modifier, so
         * whatever it holds appears on the column and again on every row.
         */
        @Composable
        fun TormeRenBullets(modifier: Modifier = Modifier) {
            // English labels used only as content descriptions for the bullet icons, while the
            // visible texts come from string resources; their indexes match the three bullets
            // below.
            val descriptionList = listOf(
                "Car added",
                "Car supported",
                "Easy charge not activated"
            )
            Column(
                modifier = modifier
                    .background(LocalThemeColors.current.surface, RectangleShape)
                    .padding(vertical = 20.dp)
            ) {
                BulletItem(
                    descriptionRes = R.string.easy_charge_inactive_bullet_1,
                    iconRes = R.drawable.ic_easy_charge_check,
                    description = descriptionList[0],
                    modifier = modifier.padding(vertical = 4.dp)
                )
                BulletItem(
                    descriptionRes = R.string.easy_charge_inactive_bullet_2,
                    iconRes = R.drawable.ic_easy_charge_check,
                    description = descriptionList[1],
                    modifier = modifier.padding(vertical = 4.dp)
                )
                BulletItem(
                    descriptionRes = R.string.easy_charge_inactive_bullet_3,
                    iconRes = R.drawable.ic_easy_charge_alert,
                    description = descriptionList[2],
                    modifier = modifier.padding(vertical = 4.dp)
                )
            }
        }

        /** Written from its callers' arguments: [TormeRenCarImage] for a TormeRen car, its name under the picture. */
        @JvmStatic
        @Composable
        fun TormeRenCarImage(car: tormeren.TormeRenCar) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                Column(
                    Modifier.fillMaxWidth().padding(start = 32.dp, top = 48.dp, end = 32.dp, bottom = 44.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(painterResource(R.drawable.img_easy_charge_car_supported), contentDescription = null)
                    // Brand and model joined by a space, with null parts dropped: a brand with no
                    // model shows the brand alone, and two nulls give an empty line.
                    Text(listOfNotNull(car.brand, car.model).joinToString(" "), Modifier.padding(top = 16.dp))
                }
                TormeRenBullets()
            }
        }

        /**
         * Same scrolling layout as the other overload, but the picture comes from CarIllustration
         * given the MyCar and the supported-car drawable.
         */
        @Composable
        fun TormeRenCarImage(car: MyCar) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                CarIllustration(
                    Modifier.padding(start = 32.dp, top = 48.dp, end = 32.dp, bottom = 44.dp),
                    car,
                    R.drawable.img_easy_charge_car_supported
                )
                TormeRenBullets()
            }
        }

        /**
         * Splits the column's leftover height 7 : 1 : 2 between a spacer, the arrow box and
         * another spacer; example: 500dp left over gives 350dp, 50dp and 100dp. requiredSize keeps
         * the arrow at 35dp, centred, even when its box is shorter.
         */
        @Composable
        fun ColumnScope.PointingArrow() {
            Spacer(modifier = Modifier.weight(0.7f))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(0.1f)
            ) {
                Image(
                    painter = painterResource(
                        id = R.drawable.img_easy_charge_pointing_arrow
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .requiredSize(35.dp)
                )
            }
            Spacer(modifier = Modifier.weight(0.2f))
        }

        /**
         * Reports the screen view once, then stacks the car image, the arrow and the activate
         * button; onTormeRenActivateClick runs on each tap.
         */
        @Composable
        fun TormeRenActivation(
            car: MyCar,
            onTormeRenActivateClick: () -> Unit,
            onTrackScreenView: () -> Unit,
        ) {
            LaunchedOnce { onTrackScreenView() }
            Column(modifier = Modifier.fillMaxSize()) {
                // Car illustration
                TormeRenCarImage(car)

                // Pointing arrow
                PointingArrow()

                //Activate charge button
                WrappedButton(
                    stringResource(id = R.string.easy_charge_inactive_button_text),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 32.dp),
                    onClick = onTormeRenActivateClick,
                )
            }
        }

        /**
         * Shows the info sheet above the screen drawn by onBackPressed, which fills the content
         * slot here. The sheet starts hidden and never stops half-expanded, and back closes it
         * only while it is visible, leaving back to other handlers otherwise.
         */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun PaymentSheet(
            addPaymentMethodUiState: BottomSheetModalData?,
            onBackPressed: @Composable () -> Unit,
        ) {
            val scope = rememberCoroutineScope()
            // Accepting every state change lets the user swipe the sheet away.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                confirmValueChange = { true },
                skipHalfExpanded = true,
            )
            BackHandler(enabled = sheetState.isVisible) {
                scope.launch { sheetState.hide() }
            }
            // Keyed on the state object: a non-null value shows the sheet and null hides it. The
            // effect runs again only when the value changes, so after the sheet is hidden by a
            // button or a swipe, the same value will not show it again.
            LaunchedEffect(addPaymentMethodUiState) {
                if (addPaymentMethodUiState != null) {
                    sheetState.show()
                } else {
                    sheetState.hide()
                }
            }
            // InfoPanel gets this scope and sheet state, so its buttons hide this same sheet.
            ModalBottomSheetLayout(
                sheetContent = { InfoPanel(addPaymentMethodUiState, scope, sheetState) },
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalThemeColors.current.sheetBackground, RectangleShape),
                sheetState = sheetState,
                sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
                content = { onBackPressed() },
            )
        }

        /**
         * The error sheet of a screen whose errors come as NetworkErrorKind (app.ui.charge.ChargerScreenContent, which
         * calls it statically): shown while [errorKind] is set, over [content]; its buttons run the kind's retry and
         * cancel actions, which clear it.
         */
        @JvmStatic
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun PaymentSheet(
            errorKind: app.tormeren.ui2.NetworkErrorKind?,
            content: @Composable () -> Any?,
        ) {
            // Starts hidden and skips the half-expanded state like the other overload, but there
            // is no back handler, so back is not intercepted while the sheet is up.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                confirmValueChange = { true },
                skipHalfExpanded = true,
            )
            // Shows on any non-null errorKind and hides on null; a new errorKind object restarts
            // the effect.
            LaunchedEffect(errorKind) {
                if (errorKind != null) sheetState.show() else sheetState.hide()
            }
            ModalBottomSheetLayout(
                sheetContent = {
                    Spacer(modifier = Modifier.height(1.dp))
                    if (errorKind != null) {
                        // cancelable keeps its default false, so no close icon is drawn and the
                        // cancel action runs only through the negative button. All four texts come
                        // from errorKind's resource ids.
                        BottomSheetModal(
                            stringResource(errorKind.title),
                            stringResource(errorKind.description),
                            null,
                            stringResource(errorKind.errorButtonLabel),
                            stringResource(errorKind.cancelButtonLabel),
                            onCloseCallback = errorKind.cancelButtonAction,
                            positiveAction = errorKind.errorButtonAction,
                            negativeAction = errorKind.cancelButtonAction,
                        )
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalThemeColors.current.sheetBackground, RectangleShape),
                sheetState = sheetState,
                sheetShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
                content = { content() },
            )
        }

        /**
         * Passes every setting on to LazyListLayout positionally, in an order that differs from
         * this function's parameters: flingBehavior comes before the arrangement, and
         * horizontalAlignment before verticalArrangement, with a fixed 0 and two nulls filled in.
         * Changing either signature means rechecking this call.
         */
        @Composable
        fun ChargeTextField(
            modifier: Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: kotlin.Boolean = false,
            verticalArrangement: Arrangement.Vertical = Arrangement.Top,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: kotlin.Boolean = true,
            content: LazyListScope.() -> Unit,
        ) {
            LazyListLayout(
                modifier,
                state,
                contentPadding,
                reverseLayout,
                flingBehavior,
                userScrollEnabled,
                0,
                horizontalAlignment,
                verticalArrangement,
                null,
                null,
                content
            )
        }

        /**
         * The list takes all height left over after the footer through weight(1f), which keeps the
         * footer at the bottom; the top padding is applied before the horizontal padding, inside
         * the full-size area.
         */
        @Composable
        fun PaymentMethodList(
            state: PaymentMethodsUiState,
            onPaymentMethodSelected: (PaymentMethod) -> Unit,
            onAddPaymentMethodClick: () -> Unit,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 16.dp)
                    .padding(horizontal = 24.dp)
            ) {
                ContentList(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    Arrangement.Center,
                    LocalAppColors.current.listBackground,
                ) {
                    PaymentMethodItems(state, onPaymentMethodSelected, onAddPaymentMethodClick)
                }
                ListFooter(Modifier)
            }
        }

        /**
         * Maps each error to a dialog. The invalid-id error shows ConnectivityDialog. The other
         * four known errors each show a MessageSheet with an alert icon, a header, a description
         * and one OK action that calls onClose, differing only in their string resources. A null
         * error or any other subtype shows a 1dp empty box.
         */
        @Composable
        fun RegistrationErrorDialog(
            error: RegisterError?,
            onClose: () -> Unit,
        ) {
            when (error) {
                is RegisterError.InvalidOktaIdError -> ConnectivityDialog(onClose)

                is RegisterError.EmailExistsError -> {
                    val colors = LocalAppColors.current
                    val icon = IconSpec(colors.alertTint, colors.alertBackground, R.drawable.ic_warning_circle)
                    MessageSheet(
                        null,
                        TextSpec(stringResource(id = R.string.registration_form_email_exists_error_header)),
                        icon,
                        TextSpec(stringResource(id = R.string.registration_form_email_exists_error_description)),
                        null,
                        null,
                        null,
                        listOf(
                            SheetAction(
                                stringResource(id = R.string.error_ok_dismiss),
                                onClose,
                                ActionStyle.SECONDARY
                            )
                        )
                    )
                }

                is RegisterError.PhoneExistsError -> {
                    val colors = LocalAppColors.current
                    val icon = IconSpec(colors.alertTint, colors.alertBackground, R.drawable.ic_warning_circle)
                    MessageSheet(
                        null,
                        TextSpec(stringResource(id = R.string.registration_form_phone_exists_error_header)),
                        icon,
                        TextSpec(stringResource(id = R.string.registration_form_phone_exists_error_description)),
                        null,
                        null,
                        null,
                        listOf(
                            SheetAction(
                                stringResource(id = R.string.error_ok_dismiss),
                                onClose,
                                ActionStyle.SECONDARY
                            )
                        )
                    )
                }

                is RegisterError.TooManyAttemptsError -> {
                    val colors = LocalAppColors.current
                    val icon = IconSpec(colors.alertTint, colors.alertBackground, R.drawable.ic_warning_circle)
                    MessageSheet(
                        null,
                        TextSpec(stringResource(id = R.string.registration_form_too_many_attempts_error_header)),
                        icon,
                        TextSpec(stringResource(id = R.string.registration_form_too_many_attempts_error_description)),
                        null,
                        null,
                        null,
                        listOf(
                            SheetAction(
                                stringResource(id = R.string.error_ok_dismiss),
                                onClose,
                                ActionStyle.SECONDARY
                            )
                        )
                    )
                }

                is RegisterError.GenericError -> {
                    val colors = LocalAppColors.current
                    val icon = IconSpec(colors.alertTint, colors.alertBackground, R.drawable.ic_warning_circle)
                    MessageSheet(
                        null,
                        TextSpec(stringResource(id = R.string.registration_form_generic_error_header)),
                        icon,
                        TextSpec(stringResource(id = R.string.registration_form_generic_error_description)),
                        null,
                        null,
                        null,
                        listOf(
                            SheetAction(
                                stringResource(id = R.string.error_ok_dismiss),
                                onClose,
                                ActionStyle.SECONDARY
                            )
                        )
                    )
                }

                else -> {
                    Box(modifier = Modifier.size(1.dp))
                }
            }
        }

        /**
         * A centred headline followed by 40dp of space; animateItem on each element lets the list
         * animate it when it appears, moves or leaves.
         */
        @Composable
        fun LazyItemScope.WelteRenHeader() {
            Text(
                text = stringResource(id = R.string.charge_now_charge_now),
                modifier = Modifier.fillMaxWidth().animateItem(),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.headline,
            )
            Spacer(modifier = Modifier.height(40.dp).animateItem())
        }

        /**
         * Headline, 8dp, an auto-update caption in the secondary colour, then 32dp; every element
         * carries animateItem like WelteRenHeader.
         */
        @Composable
        fun LazyItemScope.ChargerBusyMessage() {
            Text(
                text = stringResource(id = R.string.charge_now_charger_busy_header),
                modifier = Modifier.fillMaxWidth().animateItem(),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.headline,
            )
            Spacer(modifier = Modifier.height(8.dp).animateItem())
            Text(
                text = stringResource(id = R.string.charge_now_charger_busy_auto_update),
                modifier = Modifier.fillMaxWidth().animateItem(),
                color = LocalAppColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.caption,
            )
            Spacer(modifier = Modifier.height(32.dp).animateItem())
        }

        @Composable
        fun ChevronIcon() {
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                tint = LocalAppColors.current.iconTint,
            )
        }

        /**
         * Returns the key of the first entry, in the map's iteration order, whose value equals
         * value, or null when none does. With duplicate values the result depends on that order,
         * which a general Map does not fix.
         */
        fun <T> findFloatKeyForValue(map: Map<Float, T>, value: T): Float? {
            return map.entries.firstOrNull { (_, itemValue) -> itemValue == value }?.key
        }
    }
}
