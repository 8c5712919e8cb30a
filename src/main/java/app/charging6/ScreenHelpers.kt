/*
 * Gathers static helpers: byte-array copying, joining and big-endian number packing; Sentry hint,
 * executor and key-encoding utilities; a binary metadata reader; and a parser that applies m1
 * element trees to n1 references from a t_2 state, where parseWidget sets wrap-sized defaults and
 * sends each key through parseWidgetAttribute to parseDimension or parseConstraint. The rest are
 * Compose screens. They fold per-parameter change flags into dirty masks and skip through
 * composerImpl.O() when every checked slot reads unchanged and B() is true. Otherwise they emit
 * nested nodes and call smaller pieces here with their flag slots shifted into place, and at the
 * end they store an object holding their arguments in the scope from t().
 */
package app.charging6

import V.*
import actions.DeferredInvoker

import E.B_2
import E.C0_2
import E.r_2
import E.t0_2
import E.y0_2
import E.y_2

import E0.K_2

import P.X_2

import Q.J0_2
import Q.L0_2
import Q.W2_2
import Q.j0_2

import V.m_2

import V0.I_2

import X6.p_2

import ak.w_2

import E.HorizontalAlignElement

import com.pelnotro.ev.R
import com.pelnotro.ev.profile.remote.model.MarketingPreferencesRequestRemoteModel
import com.pelnotro.ev.profile.remote.model.PreferenceRequestRemoteModel

import app.search.n_2

import h0.o_2

import app.ui.charge3.t_2

import io.sentry.E_2
import io.sentry.S1_2
import io.sentry.android.core.J_2
import io.sentry.i2_2

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import nj.H_2

import o0.P_2
import o0.v_2

import app.payment.flow.C_2
import app.payment.flow.L_2
import h0.s
import V0.a

// h1: names for lines 1-1000
import E0.w
import I4.h
import X7.l
import androidx.compose.foundation.b
import app.payment.flow.b
import app.payment.flow.g
import app.payment.flow.i
import app.ui.charge3.a
import app.ui.charge3.b
import app.ui.charge3.c
import app.ui.charge3.e
import b3.P
import f4.L
import f4.l
import io.sentry.a
import io.sentry.b
import io.sentry.c
import m1.A
import m1.c
import m1.d
import m1.e_3
import m1.n
import m1.o
import m1.p
import m1.q
import m1.s
import m1.t
import m1.w
import m1.y
import n1.J
import n1.K
import n1.L
import n1.M
import n1.S
import n1.T
import n1.U
import n1.W
import n1.X
import n1.Y
import n1.Z
import n1.a
import n1.a0
import n1.b0
import n1.c0
import n1.d0
import n1.e
import n1.g0
import n1.h0
import n1.i0
import n1.j
import n1.l
import n1.n
import n1.p
import o1.n0
import o1.q
import o1.t0
import p2.a
import p2.b
import r2.a
import r2.d
import r2.e
import r2.i
import r2.j
import r2.k
import r2.l
import r2.m
import X6.i
import X6.u
import X6.w
import nj.b

// h3: names for lines 1901-end
import f4.H
import f4.J
import f4.M
import f4.N
import f4.h
import f4.k
import f4.s
import I4.b
import I4.e
import I4.h
import dc.c
import dc.e
import Vd.b
import Vd.c
import app.ui.charge3.a
import app.ui.charge3.b
import b3.P
import l1.a
import l1.b
import l1.c
import l1.d
import l1.e
import l1.f
import l1.g
import l1.h
import l1.i
import m1.A
import m1.c
import m1.d
import m1.e_3
import m1.f
import m1.g
import m1.o
import m1.p
import m1.q
import m1.r
import m1.t
import m1.w
import m1.x
import n1.A
import n1.B
import n1.C
import n1.D
import n1.E
import n1.F
import n1.G
import n1.H
import n1.I
import n1.e
import n1.e0
import n1.f
import n1.f0
import n1.g
import n1.h
import n1.i0
import n1.i_2
import n1.j0
import n1.o
import n1.p
import n1.x
import n1.y
import n1.z

// h2: names for lines 1001-1900
import f4.J
import f4.M
import f4.N
import f4.e
import f4.g
import f4.j
import f4.l
import f4.m
import I4.b
import I4.e
import I4.h
import I4.i
import Vd.h0
import fc.a
import fc.b
import io.sentry.g
import M2.a
import M2.b
import n1.c
import n1.e
import o1.a
import o1.d
import o1.e
import o1.f
import app.ui.charge3.d

object ScreenHelpers {
    const val NO_FLAGS = 0
    const val NO_DEFAULTS = 0
    const val NO_CHANGES = 0

    /**
     * Links each measurable to the reference that state.b returns for its layout id string. The
     * measurable is written into the reference's g0 and, when the reference has a widget in h0,
     * into that widget's i0. Measurables with no matching reference are passed over. Every list
     * element must be a K_2, or the cast throws ClassCastException.
     */
    @JvmStatic
    fun bindMeasurables(state: t_2, measurables: List<*>) {
        val size = measurables.size
        for (index in 0 until size) {
            val measurable = measurables[index] as K_2
            var layoutId: Any? = androidx.compose.ui.layout.a_2.a(measurable)
            // Without a layout id the measurable falls back to the id from i1.b_2(), and that id's
            // toString() is the key state.b looks up.
            if (layoutId == null) {
                measurable.w()
                layoutId = i1.b_2()
            }
            val reference = state.b(layoutId.toString())
            if (reference != null) {
                reference.g0 = measurable
                val widget = reference.h0
                if (widget != null) {
                    widget.i0 = measurable
                }
            }
            measurable.w()
        }
    }

    /**
     * Reads the first length bytes of input as an unsigned big-endian number. For length 2 and
     * input {0x01, 0xFF}, the loop gives 0x01 and then 0x1FF, which is 511. A null input throws
     * NullPointerException, and a length beyond the array throws ArrayIndexOutOfBoundsException.
     * With a length over 8, the earliest bytes are shifted out of the 64-bit result.
     */
    @JvmStatic
    fun bytesToLong(length: Int, input: ByteArray?): Long {
        if (input == null) {
            throw NullPointerException("in == null")
        }
        var result = 0L
        for (index in 0 until length) {
            // Masking with 0xff stops a negative byte such as -1 from sign-extending to all ones,
            // so it adds 255 instead.
            result = (result shl 8) or (input[index].toInt() and 0xff).toLong()
        }
        return result
    }

    /**
     * Accepts only a tag whose class field b is 128. Any other value throws IllegalStateException
     * with a message built by w2.a_2.l that names the class found: 64 is reported as APPLICATION,
     * 192 as PRIVATE and every other value as UNIVERSAL.
     */
    @JvmStatic
    fun checkContextTag(tagged: H_2) {
        val tagClass = tagged.b
        if (tagClass != 128) {
            val name = when (tagClass) {
                64 -> "APPLICATION"
                128 -> "CONTEXT"
                192 -> "PRIVATE"
                else -> "UNIVERSAL"
            }
            throw IllegalStateException(w2.a_2.l("Expected ", "CONTEXT", " tag but found ", name))
        }
    }

    /**
     * Returns a new array with the same bytes, or null for null, so the caller can change the
     * result without touching data. cloneShorts below does the same for short arrays.
     */
    @JvmStatic
    fun cloneBytes(data: ByteArray?): ByteArray? {
        return data?.clone()
    }

    @JvmStatic
    fun cloneShorts(data: ShortArray?): ShortArray? {
        return data?.clone()
    }

    /**
     * Unlike cloneBytes, this rejects a null input with NullPointerException instead of passing it
     * through. Otherwise the result is a copy of equal length.
     */
    @JvmStatic
    fun copyBytes(input: ByteArray?): ByteArray {
        if (input == null) {
            throw NullPointerException("in == null")
        }
        val copy = ByteArray(input.size)
        System.arraycopy(input, 0, copy, 0, input.size)
        return copy
    }

    /**
     * Copies a two-level byte array row by row, so no row of the result is shared with input. A
     * null outer array or any null row throws NullPointerException with the same message.
     */
    @JvmStatic
    fun deepCopy(input: Array<ByteArray?>?): Array<ByteArray?> {
        if (input != null) {
            var hasNull = false
            // The null scan finishes before anything is allocated, so a partly built copy is never
            // returned.
            for (row in input) {
                if (row == null) {
                    hasNull = true
                    break
                }
            }
            if (!hasNull) {
                val copy = arrayOfNulls<ByteArray>(input.size)
                // The !! cannot fail here because the scan above has already ruled out null rows.
                for (index in input.indices) {
                    val source = input[index]!!
                    val target = ByteArray(source.size)
                    copy[index] = target
                    System.arraycopy(source, 0, target, 0, source.size)
                }
                return copy
            }
        }
        throw NullPointerException("in has null pointers")
    }

    /**
     * Registers [route] with [arguments] as a composable destination with the default transitions;
     * [content] is the lowered Function4(animatedScope, entry, composer, changed) that draws it.
     */
    @JvmStatic
    fun addNavDestination(
        builder: androidx.navigation.NavGraphBuilder,
        route: String,
        arguments: List<androidx.navigation.NamedNavArgument>,
        content: Any,
    ) = registerComposableDestination(builder, route, arguments, content)

    /**
     * Builds a destination for route from the navigator that the builder's provider g returns for
     * r2.i. Each argument's name a and type b go into the destination's d map, and fields i to m
     * are cleared. The built result of a() is then appended to builder.i.
     */
    @JvmStatic
    fun addComposableDestination(builder: L_2, route: String, arguments: List<p2.f_2>, content: d0.a_2, mask: Int) {
        // Bit 2 of mask drops the given arguments and uses an empty list, so callers setting that
        // bit can pass any list.
        val argumentList = if ((mask and 2) != 0) emptyList() else arguments
        val deepLinks = emptyList<C_2>()
        val provider = builder.g
        val navigator = provider.b(r2.i::class) as r2.i
        val destinationBuilder = r2.j_2(navigator, route, content)
        for (argument in argumentList) {
            val name = argument.a
            val type = argument.b
            destinationBuilder.d.put(name, type)
        }
        for (deepLink in deepLinks) {
            destinationBuilder.e.add(deepLink)
        }
        destinationBuilder.i = null
        destinationBuilder.j = null
        destinationBuilder.k = null
        destinationBuilder.l = null
        destinationBuilder.m = null
        builder.i.add(destinationBuilder.a())
    }

    /**
     * Joins two arrays into a new one. When either side is null the result is a copy of the other,
     * and when both are null the result is null. With 3 and 2 bytes the result has 5, and the
     * second array starts at index 3.
     */
    @JvmStatic
    fun concatenate(first: ByteArray?, second: ByteArray?): ByteArray? {
        if (first == null) {
            return cloneBytes(second)
        }
        if (second == null) {
            return cloneBytes(first)
        }
        val result = ByteArray(first.size + second.size)
        System.arraycopy(first, 0, result, 0, first.size)
        System.arraycopy(second, 0, result, first.size, second.size)
        return result
    }

    /**
     * Sizes the result in a first pass and copies in a second, each part starting where the
     * previous one ended. Parts of 2, 0 and 3 bytes land at offsets 0, 2 and 2 in a 5-byte result.
     * An empty array of parts gives an empty result.
     */
    @JvmStatic
    fun concatenateAll(arrays: Array<ByteArray>): ByteArray {
        var total = 0
        for (index in arrays.indices) {
            total += arrays[index].size
        }
        val result = ByteArray(total)
        var offset = 0
        for (index in arrays.indices) {
            val part = arrays[index]
            System.arraycopy(part, 0, result, offset, part.size)
            offset += arrays[index].size
        }
        return result
    }

    /**
     * Writes all of source into destination starting at offset. The checks for a null source, a
     * negative offset and enough room all run before any byte is written. Offset 2 with 3 source
     * bytes needs a destination of at least 5. A destination of 4 throws IllegalArgumentException
     * and is left untouched.
     */
    @JvmStatic
    fun copyInto(offset: Int, destination: ByteArray, source: ByteArray?) {
        if (source == null) {
            throw NullPointerException("src == null")
        }
        if (offset < 0) {
            throw IllegalArgumentException("offset hast to be >= 0")
        }
        if (source.size + offset > destination.size) {
            throw IllegalArgumentException("src length + offset must not be greater than size of destination")
        }
        for (index in source.indices) {
            destination[offset + index] = source[index]
        }
    }

    /**
     * Returns to - from bytes starting at from, with zeros where data ends early. Data of 4 bytes
     * with from 2 and to 6 gives 4 bytes: the first two are copied and the last two are zero. A to
     * below from throws IllegalArgumentException. A from beyond data.size makes the copy count
     * negative, and System.arraycopy then throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun copyOfRange(from: Int, data: ByteArray, to: Int): ByteArray {
        val length = to - from
        if (length < 0) {
            throw IllegalArgumentException("$from > $to")
        }
        val result = ByteArray(length)
        System.arraycopy(data, from, result, 0, Math.min(data.size - from, length))
        return result
    }

    /**
     * Creates a fresh Sentry hint and passes hint to its c method under the key
     * sentry:typeCheckHint. getTypeCheckHint and the checks built on it read that same key.
     */
    @JvmStatic
    fun createWithTypeCheckHint(hint: Any?): E_2 {
        val result = E_2()
        result.c(hint, "sentry:typeCheckHint")
        return result
    }

    /**
     * Turns space-separated base-16 byte values into text decoded as UTF-8. For example, "41 42"
     * gives the two bytes 0x41 and 0x42. NumberFormatException is thrown for any token outside the
     * Byte range or not in base 16, and for an empty token produced by a doubled space.
     */
    @JvmStatic
    fun decodeHex(text: String): String {
        // Splitting an empty string yields one empty token, which toByte would reject, so empty
        // input returns at once.
        if (text.length == 0) {
            return ""
        }
        val bytes = text.split(" ").map { it.toByte(16) }
        return String(bytes.toByteArray(), Charsets.UTF_8)
    }

    /**
     * Reads exactly one object from data through the ObjectInputStream that w_2 builds for
     * expectedClass. Leftover bytes and an object of another class both throw IOException. Stream
     * errors propagate as IOException and unknown classes as ClassNotFoundException.
     */
    @JvmStatic
    @Throws(IOException::class, ClassNotFoundException::class)
    fun deserialize(data: ByteArray, expectedClass: Class<*>): Any? {
        val byteStream = ByteArrayInputStream(data)
        val objectStream: ObjectInputStream = w_2(expectedClass, byteStream)
        val result = objectStream.readObject()
        // available() counts bytes still unread, so any data after the first object makes the call
        // fail.
        if (objectStream.available() != 0) {
            throw IOException("unexpected data found at end of ObjectInputStream")
        }
        if (!expectedClass.isInstance(result)) {
            throw IOException("unexpected class found in ObjectInputStream")
        }
        return result
    }

    @JvmStatic
    fun valuesEqual(first: Int, second: Int): Boolean {
        return first == second
    }

    /**
     * Copies length bytes from source, starting at offset, into a new array. Null, negative values
     * and bounds are checked first. Offset 3 with length 2 needs a source of at least 5 bytes, and
     * a length of 0 returns an empty array.
     */
    @JvmStatic
    fun extractBytes(offset: Int, source: ByteArray?, length: Int): ByteArray {
        if (source == null) {
            throw NullPointerException("src == null")
        }
        if (offset < 0) {
            throw IllegalArgumentException("offset hast to be >= 0")
        }
        if (length < 0) {
            throw IllegalArgumentException("length hast to be >= 0")
        }
        if (offset + length > source.size) {
            throw IllegalArgumentException("offset + length must not be greater then size of source array")
        }
        val result = ByteArray(length)
        for (index in 0 until length) {
            result[index] = source[offset + index]
        }
        return result
    }

    /**
     * Encodes a private key through p_2.w together with attributes and returns the bytes from i().
     * key.a must be true, otherwise IllegalArgumentException is thrown before any encoding.
     */
    @JvmStatic
    fun encodePrivateKey(key: T6.p_2, attributes: nj.w_2): ByteArray? {
        if (!key.a) {
            throw IllegalArgumentException("public key found")
        }
        var encoded: ByteArray? = null
        // Any exception from the encoding is swallowed and encoded stays null, so callers receive
        // null rather than an exception on failure.
        try {
            encoded = p_2.w(key, attributes).i()
        } catch (ignored: Exception) {
        }
        return encoded
    }

    /**
     * Mirrors encodePrivateKey for public keys. key.a must be false, encoding goes through
     * X6.w_2.u, and an encoding failure returns null instead of throwing.
     */
    @JvmStatic
    fun encodePublicKey(key: T6.p_2): ByteArray? {
        if (key.a) {
            throw IllegalArgumentException("private key found")
        }
        var encoded: ByteArray? = null
        try {
            encoded = X6.w_2.u(key).i()
        } catch (ignored: Exception) {
        }
        return encoded
    }

    /**
     * Reads the sentry:typeCheckHint entry from the hint's map a while the closeable returned by
     * hint.c.a() is open. use closes that closeable afterwards, even if the lookup throws.
     */
    @JvmStatic
    fun getTypeCheckHint(hint: E_2): Any? {
        return hint.c.a().use { hint.a.get("sentry:typeCheckHint") }
    }

    /**
     * Passes tagNumber, a bracketed class prefix and a closing bracket to w2.a_2.h. The
     * class-to-name mapping is the same as in checkContextTag, with unknown classes shown as
     * UNIVERSAL.
     */
    @JvmStatic
    fun tagText(tagClass: Int, tagNumber: Int): String {
        return w2.a_2.h(tagNumber,
                when (tagClass) {
                    64 -> "[APPLICATION "
                    128 -> "[CONTEXT "
                    192 -> "[PRIVATE "
                    else -> "[UNIVERSAL "
                }, "]")
    }

    /**
     * Shuts the service down and waits up to options.shutdownTimeoutMillis for running tasks.
     * Holding the service's monitor stops two calls of this method on the same service from
     * interleaving their steps.
     */
    @JvmStatic
    fun shutdownGracefully(service: ScheduledExecutorService, options: i2_2) {
        synchronized(service) {
            if (!service.isShutdown) {
                service.shutdown()
            }
            try {
                // awaitTermination returns false on timeout, and only then does shutdownNow cancel
                // what is left.
                if (!service.awaitTermination(options.shutdownTimeoutMillis, TimeUnit.MILLISECONDS)) {
                    service.shutdownNow()
                }
            } catch (interrupted: InterruptedException) {
                // An interrupt also forces shutdownNow. The interrupt flag is set again because
                // catching InterruptedException clears it, so code further up the thread can still
                // see it.
                service.shutdownNow()
                Thread.currentThread().interrupt()
            }
        }
    }

    /**
     * Tests the stored type-check value against type. A missing value makes isInstance return
     * false.
     */
    @JvmStatic
    fun hasTypeCheckHint(hint: E_2, type: Class<*>): Boolean {
        return type.isInstance(getTypeCheckHint(hint))
    }

    /**
     * Hashes the bytes from last to first, starting from size + 1 and, for each byte, multiplying
     * by 257 and XOR-ing the sign-extended byte. For {1}: start at 2, then 2 × 257 = 514, and 514
     * xor 1 = 515. An empty array gives 1 and null gives 0, so the two stay distinct. Overflow
     * wraps.
     */
    @JvmStatic
    fun hashBytes(data: ByteArray?): Int {
        if (data == null) {
            return 0
        }
        var index = data.size
        var hash = index + 1
        while (--index >= 0) {
            hash = (hash * 257) xor data[index].toInt()
        }
        return hash
    }

    /**
     * Comparing with true makes a missing or null entry under sentry:isFromHybridSdk count as
     * false.
     */
    @JvmStatic
    fun isFromHybridSdk(hint: E_2): Boolean {
        return true == hint.b(Boolean::class.javaObjectType, "sentry:isFromHybridSdk")
    }

    /**
     * Checks that index is below 2^height. With height 3, indices 0 to 7 pass and 8 fails. A
     * negative index throws IllegalStateException.
     */
    @JvmStatic
    fun isIndexValid(height: Int, index: Long): Boolean {
        if (index < 0L) {
            throw IllegalStateException("index must not be negative")
        }
        // Kotlin uses only the low six bits of a Long shift count, so this bound equals 2^height
        // only for heights 0 to 62.
        return index < (1L shl height)
    }

    /**
     * Shows the text from i1.a_2.P for R.string.app_version with a one-element argument array, in
     * text style h and colour L(), on a modifier from a_2.k with 32 and 16. Like every composable
     * here, it opens its group with W and a fixed key, computes a dirty mask from changed, and
     * runs only O() when the mask reads unchanged and B() is true.
     */
    @JvmStatic
    fun AppVersionText(composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-1323865049)
        // The lowest flag slot is bits 1 to 3. If changed already has bits in 6, they are kept.
        // Otherwise composerImpl.f chooses 4 (changed) or 2 (unchanged). The value checked here is
        // a constant, so f's answer alone sets the slot.
        val dirty = if ((changed and 6) == 0) (if (composerImpl.f("2.3.0")) 4 else 2) or changed else changed
        // (dirty and 3) == 2 requires bit 1 set and bit 0 clear. A dirty of 2 or 6 can skip, while
        // 4 or any odd value runs the body.
        if ((dirty and 3) == 2 && composerImpl.B()) {
            composerImpl.O()
        } else {
            val text = i1.a_2.P(R.string.app_version, arrayOf<Any>("2.3.0"), composerImpl)
            val style = (composerImpl.k(I4.b_2.b) as I4.a_2).h
            val color = (composerImpl.k(f4.c_2.a) as f4.a_2).L()
            W2_2.b(text, androidx.compose.foundation.layout.a_2.k(h0.l_2.a, 32f, 16f), color, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65528)
        }
        // When t() returns a scope, its d field receives an object built from this call's
        // arguments and changed. When t() returns null, nothing is stored. Every composable in
        // this object ends this way.
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = A4.b_2(changed, 27)
        }
    }

    /**
     * Byte is signed, so this returns true for values -64 to 127 and false for -128 to -65. For
     * example, 0x41 (65) gives true and 0x80 (-128) gives false.
     */
    @JvmStatic
    fun isContinuationByte(input: Byte): Boolean {
        return input > -65
    }

    /**
     * Shows the charge_tab_screen_loader_message text through X7.a_2.l. Its modifier is built from
     * the theme's l() background with shape P_2.a, then c_2.c, then contentPadding via a_2.i.
     * contentPadding is the only checked value.
     */
    @JvmStatic
    fun VelveRaLoader(contentPadding: t0_2, composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(1730147156)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.f(contentPadding)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composerImpl.B()) {
            composerImpl.O()
        } else {
            X7.a_2.l(i1.a_2.Q(composerImpl, R.string.charge_tab_screen_loader_message),
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(h0.l_2.a,
                    (composerImpl.k(f4.c_2.a) as f4.a_2).l(), P_2.a).s(androidx.compose.foundation.layout.c_2.c),
                    contentPadding), composerImpl, 0)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = C5.b_2(changed, 15, contentPadding)
        }
    }

    /**
     * Reads a chain array. Entry 1 lists the member ids, each added with chain.q, and an optional
     * entry 2 holds options. Orientation 0 takes the HORIZONTAL_CHAIN helper from state.e, and any
     * other value takes the VERTICAL_CHAIN one. Nothing is added when entry 1 is not an array or
     * is empty.
     */
    @JvmStatic
    @Throws(m1.g_2::class)
    fun parseChain(orientation: Int, state: t_2, parser: b3.m_2, chainArray: m1.a_2) {
        val chain: o1.d_2 = if (orientation == 0) {
            state.e(n1.l_2.HORIZONTAL_CHAIN) as o1.j_2
        } else {
            state.e(n1.l_2.VERTICAL_CHAIN) as o1.l_2
        }
        val elements = chainArray.n(1)
        if (elements is m1.a_2) {
            val elementArray: m1.b_2 = elements
            if (elementArray.e_3.size >= 1) {
                for (index in 0 until elementArray.e_3.size) {
                    chain.q(elementArray.w(index))
                }
                // Options are read only when the array has a third entry. If that entry is not an
                // m1.f_2 object, the method returns with the members already added.
                if (chainArray.e_3.size > 2) {
                    val options = chainArray.n(2)
                    if (options !is m1.f_2) {
                        return
                    }
                    // Every option other than style is applied as a constraint on the chain
                    // itself, so chain is the reference passed to parseConstraint.
                    for (key in options.A() as ArrayList<String>) {
                        if (key != "style") {
                            parseConstraint(parser, state, key, options, chain)
                            continue
                        }
                        val styleValue = options.o(key)
                        val style: String
                        // Style may be a plain string or an array whose first entry is the style
                        // name and whose second is read with p(1) into chain.n0. For example,
                        // ["packed", 0.3] sets PACKED and stores 0.3.
                        if (styleValue is m1.a_2 && styleValue.e_3.size > 1) {
                            style = styleValue.w(0)
                            chain.n0 = styleValue.p(1)
                        } else {
                            style = styleValue.c()
                        }
                        // Only packed and spread_inside are recognised by name. Any other text,
                        // including a misspelling, falls back to SPREAD.
                        if (style != "packed") {
                            if (style != "spread_inside") {
                                chain.t0 = n1.i.SPREAD
                                continue
                            }
                            chain.t0 = n1.i.SPREAD_INSIDE
                            continue
                        }
                        chain.t0 = n1.i.PACKED
                    }
                }
            }
        }
    }

    /**
     * Wraps screenViewTracker in a content lambda from B8.c_2, created with d0.f_2.b under a fixed
     * key, and passes it as the third argument of Wb.d_2.g. The tracker, checked with
     * composerImpl.h, is the only value that decides whether the body reruns.
     */
    @JvmStatic
    fun TrackedScreen(screenViewTracker: Function1<*, *>, composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-855021991)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.h(screenViewTracker)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composerImpl.B()) {
            composerImpl.O()
        } else {
            Wb.d_2.g(null, false, d0.f_2.b(802221452, B8.c_2(screenViewTracker, 19), composerImpl), composerImpl, 384,
                    3)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = fa.a_2(changed, 1, screenViewTracker)
        }
    }

    /**
     * Applies one constraint, named by attribute, to reference. The value is either an array
     * [targetId, anchor, margin?, marginGone?] or a bare target id, and the id parent selects
     * state.b(0). Vertical and baseline pairs are set directly, and circular constraints take an
     * angle and a distance. Horizontal sides are reduced to one of four LEFT/RIGHT pairings that
     * depend on the layout direction in state.b.
     */
    @JvmStatic
    @Throws(m1.g_2::class)
    fun parseConstraint(parser: b3.m_2, state: t_2, attribute: String, element: m1.f_2, reference: n1.b_2) {
        var isLtr = state.b
        val value = element.t(attribute)
        val target: m1.b_2? = if (value is m1.a_2) value else null
        // Only arrays with two or more entries take this path. A shorter array or any other value
        // goes to the bare-id branch below.
        if (target != null && target.e_3.size > 1) {
            val targetId = target.w(0)
            val anchorValue = target.s(1)
            val anchor: String? = if (anchorValue is m1.h_2) anchorValue.c() else null
            var circularDistance = 0.0f
            // Margins are the optional third and fourth entries. Each is read as a number by
            // parser.P and converted by state.a.b, and a missing one stays 0.
            val margin: Float = if (target.e_3.size > 2) {
                val raw = parser.P(target.s(2))
                state.a.b(raw)
            } else {
                0.0f
            }
            val marginGone: Float = if (target.e_3.size > 3) {
                val raw = parser.P(target.s(3))
                state.a.b(raw)
            } else {
                0.0f
            }
            val targetReference: n1.b_2 = if (targetId == "parent") state.b(0) else state.b(targetId)
            // Maps the attribute name to a case number. An unknown name gives -1, matches no case
            // below, and so only the margins at the end are applied.
            val side = when (attribute) {
                "baseline" -> 0
                "circular" -> 1
                "bottom" -> 2
                "end" -> 3
                "top" -> 4
                "left" -> 5
                "right" -> 6
                "start" -> 7
                else -> -1
            }
            // Horizontal sides are resolved after the switch, relative to the layout direction.
            var horizontal = false
            var fromLeft = true
            when (side) {
                // Baseline constraints pass the key of each widget whose baseline is used to
                // state.a. Baseline-to-baseline passes both ends, and the other two pass only this
                // reference. Any anchor other than these three names adds nothing.
                0 -> {
                    when (anchor) {
                        "baseline" -> {
                            state.a(reference.a)
                            state.a(targetReference.a)
                            reference.d0 = n1.j_2.BASELINE_TO_BASELINE
                            reference.X = targetReference
                        }
                        "bottom" -> {
                            state.a(reference.a)
                            reference.d0 = n1.j_2.BASELINE_TO_BOTTOM
                            reference.Z = targetReference
                        }
                        "top" -> {
                            state.a(reference.a)
                            reference.d0 = n1.j_2.BASELINE_TO_TOP
                            reference.Y = targetReference
                        }
                    }
                }
                // For circular, the second entry is an angle read with n(1), not an anchor name.
                // The optional third entry is the distance, converted like a margin; without it
                // the distance stays 0.
                1 -> {
                    val angle = parser.P(target.n(1))
                    if (target.e_3.size > 2) {
                        val raw = parser.P(target.s(2))
                        circularDistance = state.a.b(raw)
                    }
                    reference.a0 = reference.j(targetReference)
                    reference.b0 = angle
                    reference.c0 = circularDistance
                    reference.d0 = n1.j_2.CIRCULAR_CONSTRAINT
                }
                // Bottom-to-bottom is delegated to reference.e. Bottom-to-baseline also passes the
                // target's key to state.a, like the other baseline cases.
                2 -> {
                    when (anchor) {
                        "baseline" -> {
                            state.a(targetReference.a)
                            reference.d0 = n1.j_2.BOTTOM_TO_BASELINE
                            reference.W = targetReference
                        }
                        "bottom" -> reference.e(targetReference)
                        "top" -> {
                            reference.d0 = n1.j_2.BOTTOM_TO_TOP
                            reference.U = targetReference
                        }
                    }
                }
                // Start and end only mark the constraint as horizontal here. Their physical side
                // is settled after the switch from isLtr: in a left-to-right layout, end is the
                // right side and start the left.
                3 -> {
                    fromLeft = !isLtr
                    horizontal = true
                }
                4 -> {
                    when (anchor) {
                        "baseline" -> {
                            state.a(targetReference.a)
                            reference.d0 = n1.j_2.TOP_TO_BASELINE
                            reference.T = targetReference
                        }
                        "bottom" -> {
                            reference.d0 = n1.j_2.TOP_TO_BOTTOM
                            reference.S = targetReference
                        }
                        "top" -> reference.p(targetReference)
                    }
                }
                5 -> {
                    horizontal = true
                    fromLeft = true
                }
                6 -> {
                    horizontal = true
                    fromLeft = false
                }
                7 -> {
                    fromLeft = isLtr
                    horizontal = true
                }
            }
            // From here on, isLtr is reused to mean whether the anchor is the target's left side.
            // end flips the layout direction, right forces false, start keeps it, and left or any
            // other text forces true.
            if (horizontal) {
                when (anchor) {
                    "end" -> isLtr = !isLtr
                    "right" -> isLtr = false
                    "start" -> {
                    }
                    else -> isLtr = true
                }
                // fromLeft picks this reference's side and isLtr picks the target's side. Example
                // in a right-to-left layout (state.b false) with attribute start and anchor end:
                // fromLeft becomes false, isLtr becomes true, and the result is RIGHT_TO_LEFT with
                // L set to the target.
                if (fromLeft) {
                    if (isLtr) {
                        reference.d0 = n1.j_2.LEFT_TO_LEFT
                        reference.J = targetReference
                    } else {
                        reference.d0 = n1.j_2.LEFT_TO_RIGHT
                        reference.K = targetReference
                    }
                } else if (isLtr) {
                    reference.d0 = n1.j_2.RIGHT_TO_LEFT
                    reference.L = targetReference
                } else {
                    reference.d0 = n1.j_2.RIGHT_TO_RIGHT
                    reference.M = targetReference
                }
            }
            // Both margins are applied for every array-form value, whichever branch ran, including
            // an unknown attribute.
            reference.l(margin).n(marginGone)
        } else {
            // A bare target id carries no anchor and no margin. baseline, bottom and top pair with
            // the same edge, and start and end map to the same physical side on both widgets
            // according to the layout direction. Other attribute names and a null id from
            // element.y add nothing.
            val targetId = element.y(attribute)
            if (targetId != null) {
                val targetReference: n1.b_2 = if (targetId == "parent") state.b(0) else state.b(targetId)
                when (attribute) {
                    "baseline" -> {
                        state.a(reference.a)
                        state.a(targetReference.a)
                        reference.d0 = n1.j_2.BASELINE_TO_BASELINE
                        reference.X = targetReference
                    }
                    "bottom" -> reference.e(targetReference)
                    "end" -> {
                        if (isLtr) {
                            reference.d0 = n1.j_2.RIGHT_TO_RIGHT
                            reference.M = targetReference
                        } else {
                            reference.d0 = n1.j_2.LEFT_TO_LEFT
                            reference.J = targetReference
                        }
                    }
                    "top" -> reference.p(targetReference)
                    "start" -> {
                        if (isLtr) {
                            reference.d0 = n1.j_2.LEFT_TO_LEFT
                            reference.J = targetReference
                        } else {
                            reference.d0 = n1.j_2.RIGHT_TO_RIGHT
                            reference.M = targetReference
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws a battery. A box holds a background image tinted with L(), and over it a padded,
     * clipped row contains a bar and a spacer. The bar passes fraction to rowScope.a and the
     * spacer passes 1 - fraction. level and modifier each have their own flag slot.
     */
    @JvmStatic
    fun BatteryIndicator(level: Int?, modifier: o_2, composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-1576980947)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.f(level)) 4 else 2) or changed else changed
        // Slot 1 (bits 4 to 6) holds modifier's flag: 32 when f reports a change and 16 otherwise,
        // unless changed already set bits in 0x30.
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.f(modifier)) 32 else 16) else dirty
        // The body runs unless both slots read unchanged and B() is true. dirtyAll and 0x13 must
        // equal 18, meaning bits 1 and 4 are set and bit 0 is clear. The same level and modifier
        // as before give 2 | 16 = 18, so the body may skip.
        if ((dirtyAll and 0x13) != 18 || !composerImpl.B()) {
            val boxModifier = androidx.compose.foundation.layout.c_2.j(modifier, 36f, 14f)
            val boxPolicy = r_2.e(h0.b_2.a, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxMaterialized = h0.a_2.d(composerImpl, boxModifier)
            val constructor = G0.j_2.b
            // Every layout node here follows the same order. Y() opens it, and composerImpl.O
            // chooses l(constructor) over h0(). The G0.j_2 setters then write the policy and the
            // locals. The hash is written when O is set or the stored K() differs from P, and the
            // materialized modifier comes last. The node stays open until a matching p(true), so
            // children are emitted in between.
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            val setPolicy = G0.j_2.f
            V.d_2.O(composerImpl, boxPolicy, setPolicy)
            val setLocals = G0.j_2.e
            V.d_2.O(composerImpl, boxLocals, setLocals)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != boxHash) {
                w2.a_2.t(boxHash, composerImpl, boxHash, setHash)
            }
            val setModifier = G0.j_2.d
            V.d_2.O(composerImpl, boxMaterialized, setModifier)
            L0_2.a(a.a_2.K(R.drawable.img_battery_background, composerImpl, 0), null, null,
                    (composerImpl.k(f4.c_2.a) as f4.a_2).L(), composerImpl, 48, 4)
            // The row gets the values 2, 2, 4 and 2 through a_2.m, and is clipped by X.e_2.v to
            // the shape from K.f_2.a with 3.
            val fill = androidx.compose.foundation.layout.c_2.a
            val inset = 2f
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(fill, inset, inset, 4f, inset)
            val corner = 3f
            val clippedModifier = X.e_2.v(paddedModifier, K.f_2.a(corner))
            val rowPolicy = y0_2.b(E.k_2.a, h0.b_2.j, composerImpl, 0)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = h0.a_2.d(composerImpl, clippedModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, rowPolicy, setPolicy)
            V.d_2.O(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != rowHash) {
                w2.a_2.t(rowHash, composerImpl, rowHash, setHash)
            }
            V.d_2.O(composerImpl, rowMaterialized, setModifier)
            val rowScope = C0_2.a
            // The charge level is rounded up to the next tenth; an unknown level shows 40 %.
            val fraction: Float = if (level == null) {
                0.4f
            } else if (level == 0) {
                // Zero gets the smallest bar, 0.1. The formula in the next branch gives 37 → (36 /
                // 10 + 1) × 0.1 = 0.4, 40 → 0.4, 41 → 0.5 and 100 → 1.0. Integer division
                // truncates toward zero, so -5 gives (0 + 1) × 0.1 = 0.1, and a level over 100
                // gives more than 1.0.
                0.1f
            } else {
                ((level - 1) / 10 + 1) * 0.1f
            }
            composerImpl.U(-71512083)
            // Scans the ranges from batteryLevelColors for the first one that contains level. When
            // level is null, the loop condition never stops early, so the keys run out and match
            // ends as null. A level outside every range also ends as null. The ranges do not
            // overlap, so the key order cannot change the match.
            val rangeIterator = batteryLevelColors(composerImpl).keys.iterator()
            var match: IntRange?
            do {
                if (!rangeIterator.hasNext()) {
                    match = null
                    break
                }
                match = rangeIterator.next()
                val range = match
            } while (level == null || !range.contains(level))
            // The colour is looked up in a second, freshly built map with match as the key. The
            // next group falls back to the theme colour L() when this lookup yields null.
            val levelColor = batteryLevelColors(composerImpl)[match]
            composerImpl.p(false)
            composerImpl.U(-71513648)
            val barColor = levelColor ?: (composerImpl.k(f4.c_2.a) as f4.a_2).L()
            composerImpl.p(false)
            // Above 0.1 the bar has all corners rounded with 3. At 0.1 or below, only the first
            // and last of the four corner values passed to K.f_2.b are 3, and the middle two are
            // 0.
            val barShape: K.e_2 = if (fraction > 0.1f) {
                K.f_2.a(corner)
            } else {
                val none = 0f
                K.f_2.b(corner, none, none, corner)
            }
            val empty = h0.l_2.a
            val barModifier = androidx.compose.foundation.a_2.b(
                    rowScope.a(androidx.compose.foundation.layout.c_2.b, fraction, true), barColor, barShape)
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = h0.a_2.d(composerImpl, barModifier)
            val columnConstructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(columnConstructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, columnLocals, G0.j_2.e)
            val columnSetHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != columnHash) {
                w2.a_2.t(columnHash, composerImpl, columnHash, columnSetHash)
            }
            V.d_2.O(composerImpl, columnMaterialized, G0.j_2.d)
            // Closes the bar's node, which has no children.
            composerImpl.p(true)
            composerImpl.U(-71498261)
            // The spacer receives 1 - fraction, so fraction 0.4 leaves 0.6 for it. At 1.0 or
            // above, no spacer is emitted, but the U group around it is still closed by p(false).
            if (fraction < 1.0f) {
                E.c_2.b(composerImpl, rowScope.a(empty, 1.0f - fraction, true))
            }
            composerImpl.p(false)
            // These two p(true) calls close the row and then the box, and must stay paired with
            // the two Y() calls that opened them.
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            composerImpl.O()
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = e4.a_2(level, modifier, changed, 0)
        }
    }

    /**
     * Builds a size for attribute. A string goes through parseDimensionMode, and a number becomes
     * a fixed size after converter.b and state.c. An object may give a value mode plus min and max
     * bounds. Any other value type, or none, leaves the fixed size 0 from n1.f_2.b(0).
     */
    @JvmStatic
    @Throws(m1.g_2::class)
    fun parseDimension(element: m1.f_2, attribute: String, state: t_2, converter: Ee.g_2): n1.f_2 {
        val value = element.o(attribute)
        var dimension = n1.f_2.b(0)
        if (value is m1.h_2) {
            dimension = parseDimensionMode(value.c())
        } else if (value is m1.e_2) {
            dimension = n1.f_2.b(state.c(converter.b(element.q(attribute))))
        } else if (value is m1.f_2) {
            val text = value.y("value")
            if (text != null) {
                dimension = parseDimensionMode(text)
            }
            // For min, a number converted through converter.b and state.c sets dimension.a only
            // when the result is not negative. Any string sets dimension.a to -2, whatever its
            // text.
            val min = value.t("min")
            if (min != null) {
                if (min is m1.e_2) {
                    val size = state.c(converter.b(min.d()))
                    if (size >= 0) {
                        dimension.a = size
                    }
                } else if (min is m1.h_2) {
                    dimension.a = -2
                }
            }
            // For max, a number is stored in dimension.b only while dimension.b is not negative. A
            // string switches f to the wrap mode and b to Int.MAX_VALUE, and only when g is set,
            // as parseDimensionMode does for percent and ratio values.
            val max = value.t("max")
            if (max != null) {
                if (max is m1.e_2) {
                    val size = state.c(converter.b(max.d()))
                    if (dimension.b >= 0) {
                        dimension.b = size
                    }
                } else if (max is m1.h_2) {
                    val wrap = n1.f_2.i
                    if (dimension.g) {
                        dimension.f = wrap
                        dimension.b = Int.MAX_VALUE
                    }
                }
            }
        }
        return dimension
    }

    /**
     * Shows a label naming the plug type in style i and colour M(), on the theme's m() background
     * with the shape from K.f_2.a(28f). The string resource is chosen once and stored by the
     * composer. It is chosen again only when the plug's slot reads changed.
     */
    @JvmStatic
    fun PlugTypeChip(plug: v7.i, composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-1099543373)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.f(plug)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composerImpl.B()) {
            composerImpl.O()
        } else {
            composerImpl.U(488462035)
            // (dirty and 0xe) == 4 is true exactly when f reported the plug as changed.
            val plugChanged = (dirty and 0xe) == 4
            var remembered = composerImpl.K()
            // K() returns the value stored at this point earlier, and V.l_2.a marks that nothing
            // is stored yet. The mapping therefore runs on first use or after a plug change, and
            // e0 stores the new id.
            if (plugChanged || remembered == V.l_2.a) {
                val nameRes: Int = if (plug == v7.f_2.b) {
                    R.string.plug_ccs_name
                } else if (plug == v7.g_2.b) {
                    R.string.plug_chademo_name
                } else {
                    // The three plug objects are compared by equality. Any other v7.i value throws
                    // NoWhenBranchMatchedException, so a new plug type needs its own branch and
                    // string.
                    if (plug != v7.h_2.b) {
                        throw NoWhenBranchMatchedException()
                    }
                    R.string.plug_type2_name
                }
                remembered = nameRes
                composerImpl.e0(remembered)
            }
            val textRes = (remembered as Number).toInt()
            composerImpl.p(false)
            val text = i1.a_2.Q(composerImpl, textRes)
            val style = (composerImpl.k(I4.b_2.b) as I4.a_2).i
            val themeColors = f4.c_2.a
            val color = (composerImpl.k(themeColors) as f4.a_2).M()
            W2_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(h0.l_2.a,
                    (composerImpl.k(themeColors) as f4.a_2).m(), K.f_2.a(28f)), 8f, 5f), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0, 3072, 57336)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = C5.b_2(changed, 16, plug)
        }
    }

    /**
     * Maps a size keyword to a dimension. preferWrap and spread go through n1.f_2.c, while parent
     * and wrap go through the constructor. A value ending in % becomes a fraction, and a value
     * containing : is kept as ratio text. Any other string gives the fixed size 0.
     */
    @JvmStatic
    fun parseDimensionMode(value: String): n1.f_2 {
        var dimension = n1.f_2.b(0)
        val spread = n1.f_2.j
        val wrap = n1.f_2.i
        when (value) {
            "preferWrap" -> dimension = n1.f_2.c(wrap)
            "parent" -> dimension = n1.f_2(n1.f_2.k)
            "spread" -> dimension = n1.f_2.c(spread)
            "wrap" -> dimension = n1.f_2(wrap)
            else -> {
                if (value.endsWith("%")) {
                    // "50%" gives 0.5. Everything before the first % must parse as a Float, or
                    // NumberFormatException is thrown.
                    val percent = value.substring(0, value.indexOf('%')).toFloat() / 100.0f
                    dimension = n1.f_2(n1.f_2.l)
                    dimension.c = percent
                    dimension.g = true
                    dimension.b = 0
                } else if (value.contains(":")) {
                    dimension = n1.f_2(n1.f_2.m)
                    dimension.e = value
                    dimension.f = spread
                    dimension.g = true
                }
            }
        }
        return dimension
    }

    /**
     * Draws a button by passing several values to W7.h_2.h: a remembered semantics function, the
     * text, a style from V0.A_2 with size.a, the enabled state, a remembered interaction source,
     * and a content lambda from A4.f_2(size, onClick, enabled). onClick, text, size and enabled
     * are the checked values. Bit 0x10 of defaults means enabled was left out, and it then becomes
     * true.
     */
    @JvmStatic
    fun ActionButton(onClick: Function0<Unit>, modifier: o_2?, text: String, size: l5.b_2, enabled: Boolean,
            isLoading: Boolean, testTag: String?, iconRes: Int?, interactionSource: D.k_2?, composer: m_2, changed: Int,
            defaults: Int) {
        var enabledValue = enabled
        var loadingValue = isLoading
        val composerImpl = composer as V.q
        composerImpl.W(-721745343)
        // OR-ing 0x30 sets both low bits of modifier's slot unconditionally, so modifier always
        // reads unchanged in the skip test.
        var dirty = (if ((changed and 6) == 0) (if (composerImpl.h(onClick)) 4 else 2) or changed else changed) or 0x30
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(text)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.f(size)) 2048 else 1024)
        }
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.g(enabledValue)) 16384 else 8192)
        }
        // 0x6db0000 sets the two low bits of slots 5 to 8 (isLoading, testTag, iconRes,
        // interactionSource). The bit the mask 0x2492493 checks in those slots is therefore always
        // set, so only onClick, text, size and enabled can force the body to run.
        val dirtyAll = dirty or 0x6db0000
        val currentModifier: o_2?
        val currentTestTag: String?
        val currentIconRes: Int?
        val currentInteractionSource: D.k_2?
        if ((0x2492493 and dirtyAll) == 38347922 && composerImpl.B()) {
            // On the skipped path, nothing is drawn and the parameters go unchanged into the
            // object stored in the scope.
            composerImpl.O()
            currentModifier = modifier
            currentTestTag = testTag
            currentIconRes = iconRes
            currentInteractionSource = interactionSource
        } else {
            val empty = h0.l_2.a
            if (enabledDefault != 0) {
                enabledValue = true
            }
            val emptyMarker = V.l_2.a
            composerImpl.U(757093931)
            // The interaction source is created through tj.d_2.g only when nothing is stored yet.
            // Later calls get the stored object back.
            val rememberedSource = composerImpl.K()
            currentInteractionSource = (if (rememberedSource == emptyMarker) tj.d_2.g(composerImpl) else rememberedSource) as D.k_2
            composerImpl.p(false)
            val textStyle = V0.A_2(6, 0L, size.a)
            composerImpl.U(757096294)
            // The semantics function from k4.i(1) is likewise created once and then read back on
            // every later call.
            var rememberedSemantics = composerImpl.K()
            if (rememberedSemantics == emptyMarker) {
                rememberedSemantics = k4.i(1)
                composerImpl.e0(rememberedSemantics)
            }
            val semantics = rememberedSemantics as Function1<*, *>
            composerImpl.p(false)
            val content = d0.f_2.b(-1001612220, A4.f_2(size, onClick, enabledValue), composerImpl)
            // The terms combine masked and shifted copies of dirtyAll into W7.h_2.h's two flag
            // words, so each argument's flag lands in that function's slot for it. For example,
            // dirtyAll and 0x380 carries text's slot (bits 7 to 9) to the third-argument slot, and
            // 0xe000 carries enabled's slot to the fifth.
            val shifted = dirtyAll shl 3
            W7.h_2.h(semantics, empty, text, textStyle, enabledValue, null, null, true, false, false, null, null,
                    currentInteractionSource, null, null, content, null, null, null, null, composerImpl,
                    (dirtyAll and 0x70) or 0xc00006 or (dirtyAll and 0x380) or (0xe000 and dirtyAll)
                    or ((dirtyAll shl 9) and 0xe000000),
                    ((dirtyAll shr 18) and 0x380) or 0x30000 or (0x1c00000 and shifted) or (shifted and 0xe000000),
                    618080)
            currentIconRes = null
            loadingValue = false
            currentModifier = empty
            currentTestTag = null
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = l5.a_2(onClick, currentModifier, text, size, enabledValue, loadingValue, currentTestTag,
                    currentIconRes, currentInteractionSource, changed, defaults)
        }
    }

    /**
     * Sets up guideline id. state.d registers it with 0 or 1 depending on orientation. The o1.h_2
     * in reference.c then receives either a fraction in f, or an offset in d (from the start) or e
     * (from the end), with the other fields cleared. Keys are read in order, so a later key
     * overwrites the position and side set by an earlier one.
     */
    @JvmStatic
    @Throws(m1.g_2::class)
    fun parseGuideline(orientation: Int, state: t_2, id: String, element: m1.f_2) {
        val keys = element.A()
        val reference = state.b(id)
        if (orientation == 0) {
            state.d(0, id)
        } else {
            state.d(1, id)
        }
        // This equals state.b || orientation == 0. startIsLeft is false only when state.b is false
        // and orientation is not 0, and the start and end keys are mapped through it.
        val startIsLeft = !(!state.b && orientation != 0)
        val guideline = reference.c as o1.h_2
        var isPercent = false
        var fromStart = true
        var position = 0.0f
        for (key in keys as ArrayList<String>) {
            when (key) {
                "percent" -> {
                    val value = element.t(key)
                    val array: m1.b_2? = if (value is m1.a_2) value else null
                    if (array != null) {
                        // A one-entry percent array sets percent mode but keeps the previous
                        // position.
                        if (array.e_3.size <= 1) {
                            isPercent = true
                            continue
                        }
                        // A side name plus a value. ["end", 0.25] with startIsLeft true sets
                        // fromStart to false, and the final step stores 1 - 0.25 = 0.75. left
                        // falls through the when to the two lines after it, as a plain number
                        // does.
                        val side = array.w(0)
                        position = array.p(1)
                        when (side) {
                            "end" -> {
                                fromStart = !startIsLeft
                                isPercent = true
                                continue
                            }
                            "left" -> {
                            }
                            "right" -> {
                                fromStart = false
                                isPercent = true
                                continue
                            }
                            "start" -> {
                                fromStart = startIsLeft
                                isPercent = true
                                continue
                            }
                            else -> {
                                isPercent = true
                                continue
                            }
                        }
                    } else {
                        position = element.q(key)
                    }
                    isPercent = true
                    fromStart = true
                }
                "end" -> {
                    // Absolute keys convert their number through state.a.b before storing it.
                    // fromStart records which edge the offset is measured from.
                    val raw = element.q(key)
                    position = state.a.b(raw)
                    fromStart = !startIsLeft
                }
                "left" -> {
                    val raw = element.q(key)
                    position = state.a.b(raw)
                    fromStart = true
                }
                "right" -> {
                    val raw = element.q(key)
                    position = state.a.b(raw)
                    fromStart = false
                }
                "start" -> {
                    val raw = element.q(key)
                    position = state.a.b(raw)
                    fromStart = startIsLeft
                }
            }
        }
        // Percent mode sets f, flipped to 1 - position when measured from the end, with d and e at
        // -1. Offset mode sets d or e through guideline.a.c and resets f to 0.
        if (isPercent) {
            if (fromStart) {
                guideline.d = -1
                guideline.e = -1
                guideline.f = position
            } else {
                guideline.d = -1
                guideline.e = -1
                guideline.f = 1.0f - position
            }
        } else if (fromStart) {
            guideline.d = guideline.a.c(position)
            guideline.e = -1
            guideline.f = 0.0f
        } else {
            guideline.d = -1
            guideline.e = guideline.a.c(position)
            guideline.f = 0.0f
        }
    }

    /**
     * Lays out a column containing the logo (placed with HorizontalAlignElement), the more_title
     * heading in style b and colour J() with 32 passed to a_2.l, TormeRenSections, and
     * ChargeInfoNote. It takes no arguments, so changed == 0 with B() true is the whole skip test.
     */
    @JvmStatic
    fun TormeRenInfoContent(composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-1738046113)
        if (changed == 0 && composerImpl.B()) {
            composerImpl.O()
        } else {
            val empty = h0.l_2.a
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, empty)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            val logo = a.a_2.K(R.drawable.img_easy_charge_logo, composerImpl, 0)
            val centerHorizontally = h0.b_2.n
            v4.a_2.c(logo, null,
                    androidx.compose.foundation.layout.a_2.n(HorizontalAlignElement(centerHorizontally), 0.0f, 16f, 0.0f,
                    40f, 5), null, null, 0.0f, null, composerImpl, 48, 120)
            val title = i1.a_2.Q(composerImpl, R.string.easy_charge_car_registration_prompt_more_title)
            val style = (composerImpl.k(I4.b_2.b) as I4.a_2).b
            val color = (composerImpl.k(f4.c_2.a) as f4.a_2).J()
            val horizontalPadding = 32f
            W2_2.b(title, androidx.compose.foundation.layout.a_2.l(empty, horizontalPadding, 0.0f, 2), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65528)
            // Passing 6 sets the callee's modifier slot directly, so TormeRenSections does not
            // call f on it and reads it as unchanged.
            TormeRenSections(androidx.compose.foundation.layout.a_2.j(empty, horizontalPadding), composerImpl, 6, 0)
            ChargeInfoNote(composerImpl, 0)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = A4.b_2(changed, 25)
        }
    }

    /**
     * Gets the reference for id from state.b and gives width e0 and height f0 a wrap dimension
     * when they are still null. It then applies every key of element through parseWidgetAttribute.
     * The defaults are set first, so a width or height key replaces them.
     */
    @JvmStatic
    @Throws(m1.g_2::class)
    fun parseWidget(state: t_2, parser: b3.m_2, id: String, element: m1.f_2) {
        val reference = state.b(id)
        val width = reference.e0
        val wrap = n1.f_2.i
        if (width == null) {
            reference.e0 = n1.f_2(wrap)
        }
        if (reference.f0 == null) {
            reference.f0 = n1.f_2(wrap)
        }
        for (key in element.A() as ArrayList<String>) {
            parseWidgetAttribute(parser, state, key, element, reference)
        }
    }

    /**
     * Fills the space with a column on the theme's l() colour. Inside it, U7.i.b gets the modifier
     * from B_2.a with 1.0 and b9.d_2.a as its content.
     */
    @JvmStatic
    fun TormeRenInfoScreen(composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-1583837280)
        if (changed == 0 && composerImpl.B()) {
            composerImpl.O()
        } else {
            val empty = h0.l_2.a
            val fillSize = androidx.compose.foundation.layout.c_2.c
            val themeColors = f4.c_2.a
            val columnModifier = androidx.compose.foundation.a_2.b(fillSize,
                    (composerImpl.k(themeColors) as f4.a_2).l(), P_2.a)
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, columnModifier)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            U7.i.b(B_2.a(B_2.a, empty, 1.0f), (composerImpl.k(themeColors) as f4.a_2).l(), 0.0f, null, b9.d_2.a,
                    composerImpl, 24576, 12)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = A4.b_2(changed, 24)
        }
    }

    /**
     * Builds, inside its own U/p(false) group, the map from level ranges to theme colours: 0–20 to
     * e(), 21–70 to j() and 71–100 to g(). Values outside 0 to 100 have no entry, and
     * BatteryIndicator then uses L().
     */
    @JvmStatic
    fun batteryLevelColors(composer: m_2): Gi.f_2<IntRange, v_2> {
        val composerImpl = composer as V.q
        composerImpl.U(2009197009)
        val themeColors = f4.c_2.a
        val colors = Vd.f_2.h0(
                Pair(IntRange(0, 20), (composerImpl.k(themeColors) as f4.a_2).e()),
                Pair(IntRange(21, 70), (composerImpl.k(themeColors) as f4.a_2).j()),
                Pair(IntRange(71, 100), (composerImpl.k(themeColors) as f4.a_2).g()))
        composerImpl.p(false)
        return colors
    }

    /**
     * First calls T7.c_2.a with Ua.a_2.b. It then draws a full-size column on the l() background,
     * holding Dk.c_2.x with onBackClick and a U7.i.b area that takes b_2.a as content. Only
     * onBackClick is checked.
     */
    @JvmStatic
    fun BackNavigationScreen(onBackClick: Function0<Unit>, composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-1673898766)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.h(onBackClick)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composerImpl.B()) {
            composerImpl.O()
        } else {
            T7.c_2.a(Ua.a_2.b, composerImpl, 0)
            val empty = h0.l_2.a
            val themeColors = f4.c_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(empty,
                    (composerImpl.k(themeColors) as f4.a_2).l(), P_2.a).s(androidx.compose.foundation.layout.c_2.c),
                    0.0f, 0.0f, 0.0f, 40f, 7)
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, columnModifier)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            val columnScope = B_2.a
            // (dirty shl 6) and 0x380 moves onBackClick's slot from bits 1–3 to bits 7–9, the slot
            // of Dk.c_2.x's third argument where the callback is passed. A changed flag of 4
            // arrives as 0x100.
            Dk.c_2.x(null, 0, onBackClick, 0L, null, false, null, composerImpl, ((dirty shl 6) and 0x380) or 0x30000,
                    91)
            U7.i.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(
                    B_2.a(columnScope, empty, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13), 24f, 0.0f, 2),
                    (composerImpl.k(themeColors) as f4.a_2).l(), 0.0f, null, b_2.a, composerImpl, 24576, 12)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = D8.f_2(changed, 12, onBackClick)
        }
    }

    /**
     * Reads a binary header through Z1.e_2. It takes the table count, walks the table directory
     * for the meta tag, moves to that table, and walks its entries for either of two tags. The
     * matching entry's bytes go into a little-endian buffer, with metadata.a set to the root
     * position and metadata.b to the buffer. A missing table or entry, or too many tables, throws
     * IOException.
     */
    @JvmStatic
    fun readMetadata(stream: InputStream): M2.b_2 {
        val reader = Z1.e_2(stream)
        // buffer is the reader's d. It is rewound to 0 before each a(n), so the following getShort
        // or getInt reads from the start of what a(n) placed there.
        reader.c(4)
        val buffer = reader.d as ByteBuffer
        buffer.position(0)
        reader.a(2)
        // The count is read unsigned by masking with 0xffff, and more than 100 tables is refused.
        val tableCount = buffer.short.toInt() and 0xffff
        if (tableCount > 100) {
            throw IOException("Cannot read metadata.")
        }
        reader.c(6)
        var tableIndex = 0
        var metaOffset: Long
        // Each directory entry yields a tag from the buffer and an offset from reader.b(), with
        // c(4) steps around them. If tableIndex reaches tableCount without a match, metaOffset
        // stays at -1.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L
                break
            }
            buffer.position(0)
            reader.a(4)
            val tag = buffer.int
            reader.c(4)
            metaOffset = reader.b()
            reader.c(4)
            // "meta" table tag
            if (1835365473 == tag) {
                break
            }
            tableIndex++
        }
        if (metaOffset != -1L) {
            // The move length is metaOffset minus the reader's field b, so the move is relative to
            // that field.
            reader.c((metaOffset - reader.b).toInt())
            reader.c(12)
            val entryCount = reader.b()
            var entryIndex = 0
            // Each entry gives a tag, a data offset and a length. Non-matching entries are passed
            // over, and running out of entries leads to the IOException below.
            while (entryIndex < entryCount) {
                buffer.position(0)
                reader.a(4)
                val tag = buffer.int
                val dataOffset = reader.b()
                val dataLength = reader.b()
                // "Emji" and "emji" entry tags
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++
                    continue
                }
                // Data offsets are counted from the start of the meta table, which is why
                // metaOffset is added before reader.b is subtracted.
                reader.c((dataOffset + metaOffset - reader.b).toInt())
                val data = ByteBuffer.allocate(dataLength.toInt())
                // A single read must return the whole entry. A short read throws IOException
                // naming both counts, with no retry.
                val read = stream.read(data.array())
                if (read.toLong() != dataLength) {
                    throw IOException("Needed $dataLength bytes, got $read")
                }
                val metadata = M2.b_2()
                // The byte order is set before the root offset is read at the current position, so
                // metadata.a is that position plus the stored little-endian Int.
                data.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = data.getInt(data.position())
                metadata.a = data.position() + rootOffset
                metadata.b = data
                return metadata
            }
        }
        // Reached when no meta table was found or none of its entries matched.
        throw IOException("Cannot read metadata.")
    }

    /**
     * Stacks MarketingInfoHeader and seven MarketingInfoItem rows in a full-width column, with
     * E.k_2.g(24f) as the arrangement. The call order is the order of the rows.
     */
    @JvmStatic
    fun MarketingInfoContent(composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(1454338328)
        if (changed == 0 && composerImpl.B()) {
            composerImpl.O()
        } else {
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val columnPolicy = y_2.a(E.k_2.g(24f), h0.b_2.m, composerImpl, 6)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, fillWidth)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            MarketingInfoHeader(composerImpl, 0)
            MarketingInfoItem(R.string.marketing_info_frequency_title, R.string.marketing_info_frequency_message,
                    composerImpl, 0)
            MarketingInfoItem(R.string.marketing_info_deals_title, R.string.marketing_info_deals_message, composerImpl, 0)
            MarketingInfoItem(R.string.marketing_info_opportunities_title,
                    R.string.marketing_info_opportunities_message, composerImpl, 0)
            MarketingInfoItem(R.string.marketing_info_tips_title, R.string.marketing_info_tips_message, composerImpl, 0)
            MarketingInfoItem(R.string.marketing_info_convenience_title, R.string.marketing_info_convenience_message,
                    composerImpl, 0)
            MarketingInfoItem(R.string.marketing_info_privacy_title, R.string.marketing_info_privacy_message,
                    composerImpl, 0)
            MarketingInfoItem(R.string.marketing_info_connected_title, R.string.marketing_info_connected_message,
                    composerImpl, 0)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = A4.b_2(changed, 21)
        }
    }

    /**
     * Evaluates (not d_2 and not b_2) or J_2 on the stored type-check value. A missing or other
     * value gives true, and a d_2 or b_2 value gives false. A J_2 value gives true even when it is
     * also one of the other two. getTypeCheckHint may run up to three times.
     */
    @JvmStatic
    fun shouldApplyScope(hint: E_2): Boolean {
        return !io.sentry.hints.d_2::class.java.isInstance(getTypeCheckHint(hint))
                && !io.sentry.hints.b_2::class.java.isInstance(getTypeCheckHint(hint))
                || J_2::class.java.isInstance(getTypeCheckHint(hint))
    }

    /**
     * Shows the extra_logo image, sized by c_2.l with 167 and placed with HorizontalAlignElement.
     * Below it come the marketing_info_header and marketing_info_examples texts in style h and
     * colour N(). Each text comes from e.d_2.e, called with 24 or 12 and its resource id.
     */
    @JvmStatic
    fun MarketingInfoHeader(composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(1949864448)
        if (changed == 0 && composerImpl.B()) {
            composerImpl.O()
        } else {
            val empty = h0.l_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, fillWidth)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            val logo = a.a_2.K(R.drawable.extra_logo, composerImpl, 0)
            val logoModifier = androidx.compose.foundation.layout.c_2.l(empty, 167f)
            val centerHorizontally = h0.b_2.n
            v4.a_2.c(logo, null, logoModifier.s(HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null,
                    composerImpl, 48, 120)
            val header = e.d_2.e(empty, 24f, composerImpl, R.string.marketing_info_header, composerImpl)
            val typography = I4.b_2.b
            val headerStyle = (composerImpl.k(typography) as I4.a_2).h
            val themeColors = f4.c_2.a
            W2_2.b(header, null, (composerImpl.k(themeColors) as f4.a_2).N(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 65530)
            val examples = e.d_2.e(empty, 12f, composerImpl, R.string.marketing_info_examples, composerImpl)
            val examplesStyle = (composerImpl.k(typography) as I4.a_2).h
            W2_2.b(examples, null, (composerImpl.k(themeColors) as f4.a_2).N(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, examplesStyle, composerImpl, 0, 0, 65530)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = A4.b_2(changed, 22)
        }
    }

    /**
     * Submits task to service, wrapped by androidx.fragment.app.d_2 together with options and
     * taskName.
     */
    @JvmStatic
    fun submitSafely(service: ExecutorService, options: i2_2, taskName: String, task: Runnable) {
        val threadName = Thread.currentThread().name
        // Tasks already running on the replay thread are executed in place.
        if (threadName.startsWith("SentryReplayIntegration")) {
            task.run()
            return
        }
        // Any Throwable from submit, such as RejectedExecutionException after shutdown, is logged
        // at ERROR through options.logger and not rethrown. In that case the task never runs.
        try {
            service.submit(androidx.fragment.app.d_2(task, options, taskName, 5))
        } catch (error: Throwable) {
            options.logger.g(S1_2.ERROR, w2.a_2.k("Failed to submit task ", taskName, " to executor"), error)
        }
    }

    /**
     * Shows a title in style e and colour J() with padding from a_2.n with 4, then the info text
     * in style h and colour N(). When extraInfoRes is given, a third text follows with 12 passed
     * to a_2.n. Bit 4 of defaults means extraInfoRes was left out, and it then becomes null. The
     * resource ids are checked with composerImpl.d.
     */
    @JvmStatic
    fun InfoSection(titleRes: Int, infoRes: Int, extraInfoRes: Int?, composer: m_2, changed: Int, defaults: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(1309782832)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.d(titleRes)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(infoRes)) 32 else 16)
        }
        val extraDefault = defaults and 4
        var currentExtraRes = extraInfoRes
        if (extraDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(extraInfoRes)) 256 else 128)
        }
        // The skip test requires dirty and 0x93 to equal 146 (0x92): bits 1, 4 and 7 set, one per
        // slot, and bit 0 clear.
        if ((dirty and 0x93) == 146 && composerImpl.B()) {
            composerImpl.O()
        } else {
            if (extraDefault != 0) {
                currentExtraRes = null
            }
            val empty = h0.l_2.a
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, empty)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            val title = i1.a_2.Q(composerImpl, titleRes)
            val typography = I4.b_2.b
            val titleStyle = (composerImpl.k(typography) as I4.a_2).e
            val themeColors = f4.c_2.a
            val titleColor = (composerImpl.k(themeColors) as f4.a_2).J()
            W2_2.b(title, androidx.compose.foundation.layout.a_2.n(empty, 0.0f, 0.0f, 0.0f, 4f, 7), titleColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528)
            val info = i1.a_2.Q(composerImpl, infoRes)
            val infoStyle = (composerImpl.k(typography) as I4.a_2).h
            W2_2.b(info, null, (composerImpl.k(themeColors) as f4.a_2).N(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, infoStyle, composerImpl, 0, 0, 65530)
            // The optional text has its own U/p(false) group, which is closed whether or not the
            // text was emitted.
            composerImpl.U(16800466)
            if (currentExtraRes != null) {
                val extraInfo = i1.a_2.Q(composerImpl, currentExtraRes)
                val extraStyle = (composerImpl.k(typography) as I4.a_2).h
                val extraColor = (composerImpl.k(themeColors) as f4.a_2).N()
                W2_2.b(extraInfo, androidx.compose.foundation.layout.a_2.n(empty, 0.0f, 12f, 0.0f, 0.0f, 13),
                        extraColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, extraStyle,
                        composerImpl, 48, 0, 65528)
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = b9.i(titleRes, infoRes, currentExtraRes, changed, defaults)
        }
    }

    /**
     * Writes value into length bytes, most significant first. Length 2 with 0x1234 gives {0x12,
     * 0x34}. Bytes above the value's width come out 0 because ushr fills with zeros, and a length
     * below 8 drops the high bytes. bytesToLong with the same length reads back any value that
     * fits.
     */
    @JvmStatic
    fun longToBytes(length: Int, value: Long): ByteArray {
        var remaining = value
        val bytes = ByteArray(length)
        for (index in length - 1 downTo 0) {
            bytes[index] = remaining.toInt().toByte()
            remaining = remaining ushr 8
        }
        return bytes
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. The mask stops a negative low from
     * filling the upper half with ones, so high 1 and low -1 give 0x1FFFFFFFF. toPackedOffset
     * splits such a value back.
     */
    @JvmStatic
    fun packInts(high: Int, low: Int): Long {
        return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
    }

    /**
     * Converts each preference in the list a into a name/value pair, keeping the list order. The
     * four known types become marketing_sms, marketing_email, marketing_push and marketing_survey,
     * and the two allowed statuses become ACCEPTED and REJECTED. An unknown type, the no-record
     * status or an unknown status throws IllegalArgumentException, so one such entry fails the
     * whole conversion.
     */
    @JvmStatic
    fun fc.b_2.toRemoteModel(): MarketingPreferencesRequestRemoteModel {
        val requests = (a as Iterable<fc.l_2>).map { preference ->
            val type = preference.a
            val name: String = if (type == fc.e_2.b) {
                "marketing_sms"
            } else if (type == fc.c_2.b) {
                "marketing_email"
            } else if (type == fc.d_2.b) {
                "marketing_push"
            } else {
                // Types and statuses are compared with == against singleton objects. The catch-all
                // classes fc.g_2 and fc.k_2 get their own messages, and anything else ends in
                // NoWhenBranchMatchedException.
                if (type != fc.f_2.b) {
                    if (type is fc.g_2) {
                        throw IllegalArgumentException("Unknown preference name is not allowed for update")
                    }
                    throw NoWhenBranchMatchedException()
                }
                "marketing_survey"
            }
            val status = preference.b
            val value: String = if (status == fc.h_2.h) {
                "ACCEPTED"
            } else {
                if (status != fc.j_2.h) {
                    if (status == fc.i.h) {
                        throw IllegalArgumentException("NO_RECORD status is not allowed for update")
                    }
                    if (status is fc.k_2) {
                        throw IllegalArgumentException("Unknown status is not allowed for update")
                    }
                    throw NoWhenBranchMatchedException()
                }
                "REJECTED"
            }
            PreferenceRequestRemoteModel(name, value)
        }
        return MarketingPreferencesRequestRemoteModel(requests)
    }

    /**
     * Draws a text field through Wb.e_2.b, whose inner content comes from n_2 with the value,
     * texts, limit, error state, callbacks, keyboard options, colours, interaction source and
     * lines. The first ten parameters have their flags in changed and the next eight in changed1.
     * In defaults, bit 0x10 marks a left-out modifier and bit 0x10000 marks left-out lines.
     */
    @JvmStatic
    fun EmojiInputField(value: V0.A_2, label: String?, emojiIcon: String, characterLimit: Int, modifier: o_2?,
            placeholder: String?, enabled: Boolean, onValueChange: Function1<*, *>, onEmojiClick: Function0<Unit>,
            keyboardOptions: I_2, fieldState: q4.k_2?, interactionSource: D.k_2?, isError: Boolean,
            errorMessage: String?, errorIconRes: Int?, testTag: String?, lines: Int, colors: j0_2?, composer: m_2,
            changed: Int, changed1: Int, defaults: Int) {
        var currentLines = lines
        val composerImpl = composer as V.q
        composerImpl.W(334588058)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(emojiIcon)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.d(characterLimit)) 2048 else 1024)
        }
        val modifierDefault = defaults and 0x10
        if (modifierDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.f(placeholder)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.g(enabled)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.h(onValueChange)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.h(onEmojiClick)) 67108864 else 33554432)
        }
        val dirty0 = if ((changed and 0x30000000) == 0) {
            dirty or (if (composerImpl.f(keyboardOptions)) 536870912 else 268435456)
        } else {
            dirty
        }
        // In changed1, slot 0 is fieldState and slot 1 is interactionSource. OR-ing 2 and 0x30
        // marks both as unchanged without calling f or h on them.
        var dirty1 = (if ((changed1 and 6) == 0) changed1 or 2 else changed1) or 0x30
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.g(isError)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.f(errorMessage)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.f(errorIconRes)) 16384 else 8192)
        }
        // 0x30000 marks testTag's slot the same way. Left-out lines add 0x180000 as well (0x1b0000
        // = 0x30000 | 0x180000); otherwise lines is checked with d.
        var dirty2 = dirty1 or 0x30000
        val linesDefault = defaults and 0x10000
        if (linesDefault != 0) {
            dirty2 = 0x1b0000 or dirty1
        } else if ((changed1 and 0x180000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.d(currentLines)) 1048576 else 524288)
        }
        // Colors' slot (bits 22 to 24) gets bit 22, the bit the skip test looks for, without any
        // check.
        if ((changed1 and 0xc00000) == 0) {
            dirty2 = dirty2 or 0x400000
        }
        val currentModifier: o_2?
        val currentFieldState: q4.k_2?
        val currentInteractionSource: D.k_2?
        val currentTestTag: String?
        val currentColors: j0_2?
        if ((dirty0 and 0x12492493) == 306783378 && (0x492493 and dirty2) == 4793490 && composerImpl.B()) {
            // Reached only when bit 0 is clear and the lowest bit of each slot is set in both
            // words: 0x12492493 against 0x12492492 for the ten slots of dirty0, 0x492493 against
            // 0x492492 for the eight of dirty2, and B() true.
            composerImpl.O()
            currentModifier = modifier
            currentFieldState = fieldState
            currentInteractionSource = interactionSource
            currentTestTag = testTag
            currentColors = colors
        } else {
            composerImpl.Q()
            val dirtyDefaults: Int
            // When bit 0 of changed is set and z() returns false, the given values are kept and
            // only O() runs before the body. Otherwise the values below are computed.
            if ((changed and 1) != 0 && !composerImpl.z()) {
                composerImpl.O()
                currentModifier = modifier
                currentFieldState = fieldState
                currentInteractionSource = interactionSource
                currentTestTag = testTag
                currentColors = colors
                dirtyDefaults = dirty2 and 0xfe3ffff1.toInt()
            } else {
                // On this path, modifier becomes the empty modifier only when defaults bit 0x10
                // says it was left out. fieldState comes from X6.w_2.o0, interactionSource is
                // remembered, colours come from X6.w_2.A0 using enabled, whether the text is
                // empty, and isError, and testTag is null.
                currentModifier = if (modifierDefault != 0) h0.l_2.a else modifier
                currentFieldState = X6.w_2.o0(composerImpl)
                composerImpl.U(-897698795)
                val rememberedSource = composerImpl.K()
                currentInteractionSource = (if (rememberedSource == V.l_2.a) tj.d_2.g(composerImpl) else rememberedSource) as D.k_2
                composerImpl.p(false)
                currentLines = if (linesDefault != 0) 0 else currentLines
                currentColors = X6.w_2.A0(composerImpl.k(f4.c_2.a) as f4.a_2, enabled, value.a.a.length == 0, isError,
                        composerImpl)
                // 0xfe3ffff1 clears bits 1 to 3 and 22 to 24 of dirty2, which are the flag slots
                // of fieldState and colors.
                dirtyDefaults = 0xfe3ffff1.toInt() and dirty2
                currentTestTag = null
            }
            composerImpl.q()
            composerImpl.k(X_2.a)
            val content = d0.f_2.b(289970810,
                    n_2(value, label, emojiIcon, characterLimit, placeholder, isError, enabled, onValueChange,
                    onEmojiClick, keyboardOptions, currentColors, currentInteractionSource, currentLines), composerImpl)
            // Each term moves one flag slot to the slot of the same value in Wb.e_2.b.
            // onValueChange moves from bits 22–24 down to 1–3, modifier from 13–15 to 4–6, enabled
            // from 19–21 to 7–9, and isError from bits 7–9 of dirtyDefaults up to 10–12.
            // errorMessage, errorIconRes and testTag move up six bits into 16–24.
            val shifted = dirtyDefaults shl 6
            Wb.e_2.b(onValueChange, currentModifier, enabled, isError, currentFieldState, errorMessage, errorIconRes,
                    currentTestTag, content, composerImpl,
                    ((dirty0 shr 21) and 0xe) or 0x6000000 or ((dirty0 shr 9) and 0x70) or ((dirty0 shr 12) and 0x380)
                    or ((dirtyDefaults shl 3) and 0x1c00) or (0x70000 and shifted) or (0x380000 and shifted)
                    or (shifted and 0x1c00000), 0)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = g4.m_2(value, label, emojiIcon, characterLimit, currentModifier, placeholder, enabled,
                    onValueChange, onEmojiClick, keyboardOptions, currentFieldState, currentInteractionSource, isError,
                    errorMessage, errorIconRes, currentTestTag, currentLines, currentColors, changed, changed1, defaults)
        }
    }

    /**
     * Splits packed the same way packInts builds it, the upper 32 bits as the first argument and
     * the lower 32 as the second, and passes them to W7.h_2.m.
     */
    @JvmStatic
    fun toPackedOffset(packed: Long): Long {
        return W7.h_2.m((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
    }

    /**
     * Shows the retry control J0_2.a and the inventory_preview_error_message text in a column
     * sized with height and with 55 passed to a_2.l, arranged with centerArrangement and
     * centerHorizontally. Bit 2 of defaults means onRetry was left out. The callback from
     * atd.h.e_2(26) is then used instead.
     */
    @JvmStatic
    fun InventoryPreviewError(height: Float, onRetry: Function0<Unit>?, composer: m_2, changed: Int, defaults: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(609104312)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.c(height)) 4 else 2) or changed else changed
        val retryDefault = defaults and 2
        var retry = onRetry
        if (retryDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onRetry)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composerImpl.B()) {
            composerImpl.O()
        } else {
            // That fallback callback is created only when nothing is stored yet, so later calls
            // get the same object back from K().
            if (retryDefault != 0) {
                composerImpl.U(-1101983321)
                var remembered = composerImpl.K()
                if (remembered == V.l_2.a) {
                    remembered = atd.h.e_2(26)
                    composerImpl.e0(remembered)
                }
                retry = remembered as Function0<Unit>
                composerImpl.p(false)
            }
            val centerHorizontally = h0.b_2.n
            val centerArrangement = E.k_2.d
            val empty = h0.l_2.a
            val columnModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.l(empty, 55f, 0.0f, 2), height)
                    .s(androidx.compose.foundation.layout.c_2.a)
            val columnPolicy = y_2.a(centerArrangement, centerHorizontally, composerImpl, 54)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, columnModifier)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            // ((dirty shr 3) and 0xe) moves retry's slot from bits 4–6 to bits 1–3, the
            // first-argument slot where retry is passed.
            J0_2.a(retry, androidx.compose.foundation.layout.a_2.j(empty, 4f), false, null, ha.b_2.a, composerImpl,
                    ((dirty shr 3) and 0xe) or 0x6030, 12)
            val style = (composerImpl.k(I4.b_2.b) as I4.a_2).h
            val color = (composerImpl.k(f4.c_2.a) as f4.a_2).M()
            W2_2.b(i1.a_2.Q(composerImpl, R.string.inventory_preview_error_message), null, color, 0L, null, null, null,
                    0L, null, a1.i(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65018)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = ha.c_2(height, retry, changed, defaults)
        }
    }

    /**
     * Accepts only ratings contained in s9.a_2.e. Anything else throws IllegalArgumentException
     * with a message built by w2.a_2.h from the rating.
     */
    @JvmStatic
    fun checkRating(rating: Int) {
        if (!s9.a_2.e.contains(rating)) {
            val message = w2.a_2.h(rating, "rating ", " is not in range <0, 10>")
            throw IllegalArgumentException(message.toString())
        }
    }

    /**
     * Adds the help, feedback, about and log-out rows, in that order, through Wi.b_2.v with false
     * as the third argument. Each of the four callbacks is checked with h in its own slot.
     */
    @JvmStatic
    fun LoggedInMenuItems(onGiveFeedbackClick: Function0<Unit>, onAboutClick: Function0<Unit>,
            onLogoutClick: Function0<Unit>, onHelpClick: Function0<Unit>, composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-1381296201)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onGiveFeedbackClick)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onAboutClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onLogoutClick)) 256 else 128)
        }
        val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.h(onHelpClick)) 2048 else 1024) else dirty
        // 0x493 selects bit 0 and the lowest bit of slots 0 to 3. 1170 (0x492) requires all four
        // slot bits set and bit 0 clear.
        if ((dirtyAll and 0x493) == 1170 && composerImpl.B()) {
            composerImpl.O()
        } else {
            // Each row's flags move one callback's slot to bits 13–15, the fifth-argument slot of
            // Wi.b_2.v. onHelpClick moves from bits 10–12 (shl 3), onGiveFeedbackClick from 1–3
            // (shl 12), onAboutClick from 4–6 (shl 9) and onLogoutClick from 7–9 (shl 6).
            Wi.b_2.v(R.drawable.ic_help, R.string.menu_item_help, false, null, onHelpClick, composerImpl,
                    (dirtyAll shl 3) and 0xe000, 12)
            Wi.b_2.v(R.drawable.ic_feedback, R.string.menu_item_feedback, false, null, onGiveFeedbackClick,
                    composerImpl, (dirtyAll shl 12) and 0xe000, 12)
            Wi.b_2.v(R.drawable.ic_information, R.string.menu_item_about, false, null, onAboutClick, composerImpl,
                    (dirtyAll shl 9) and 0xe000, 12)
            Wi.b_2.v(R.drawable.ic_arrow_left, R.string.menu_item_log_out, false, null, onLogoutClick, composerImpl,
                    (dirtyAll shl 6) and 0xe000, 12)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = C8.p_2(onGiveFeedbackClick as Any, onAboutClick as Any, onLogoutClick as Any,
                    onHelpClick as Any, changed, 18)
        }
    }

    /**
     * Shows user's fields b and c joined by a space, in style b and colour J(), only when
     * isLoggedIn is true and user is not null. The joined text is remembered, and rebuilt only
     * when f reports user as changed.
     */
    @JvmStatic
    fun UserNameHeader(isLoggedIn: Boolean, user: Vd.a_2?, composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-215065624)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.g(isLoggedIn)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(user)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) == 18 && composerImpl.B()) {
            composerImpl.O()
        } else {
            // This exit stores its own scope object, with 0 as the last argument, and returns, so
            // the closing step at the end does not run on this path.
            if (!isLoggedIn || user == null) {
                val scope = composerImpl.t()
                if (scope != null) {
                    scope.d = dc.c_2(isLoggedIn, user, changed, 0)
                }
                return
            }
            composerImpl.U(541797071)
            val userChanged = composerImpl.f(user)
            var remembered = composerImpl.K()
            if (userChanged || remembered == V.l_2.a) {
                remembered = "${user.b} ${user.c}"
                composerImpl.e0(remembered)
            }
            val fullName = remembered as String
            composerImpl.p(false)
            val empty = h0.l_2.a
            val horizontalPadding = 32f
            val columnModifier = androidx.compose.foundation.layout.a_2.m(empty, horizontalPadding, 74f,
                    horizontalPadding, 16f)
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, columnModifier)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            val style = (composerImpl.k(I4.b_2.b) as I4.a_2).b
            W2_2.b(fullName, null, (composerImpl.k(f4.c_2.a) as f4.a_2).J(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composerImpl, 0, 0, 65530)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = dc.c_2(isLoggedIn, user, changed, 1)
        }
    }

    /**
     * Draws content only when isLoggedIn is false: the app-name text in style h, a login-info
     * text, and a button from p_2.i that calls onLoginRegisterClick. They sit in a column given
     * 32, 74, 32 and 24 through a_2.m. A logged-in call stores its scope object and returns early.
     */
    @JvmStatic
    fun LoggedOutHeader(isLoggedIn: Boolean, onLoginRegisterClick: Function0<Unit>, composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-438188286)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(isLoggedIn)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onLoginRegisterClick)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composerImpl.B()) {
            composerImpl.O()
        } else {
            if (isLoggedIn) {
                val scope = composerImpl.t()
                if (scope != null) {
                    scope.d = H6.J_2(isLoggedIn, onLoginRegisterClick, changed, 3)
                }
                return
            }
            val empty = h0.l_2.a
            val horizontalPadding = 32f
            val bottomPadding = 24f
            val columnModifier = androidx.compose.foundation.layout.a_2.m(empty, horizontalPadding, 74f,
                    horizontalPadding, bottomPadding)
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, columnModifier)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            val appName = i1.a_2.Q(composerImpl, R.string.menu_header_not_logged_app_name)
            val typography = I4.b_2.b
            val appNameStyle = (composerImpl.k(typography) as I4.a_2).h
            val themeColors = f4.c_2.a
            W2_2.b(appName, null, (composerImpl.k(themeColors) as f4.a_2).M(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, appNameStyle, composerImpl, 0, 0, 65530)
            val loginInfo = e.d_2.e(empty, 4f, composerImpl, R.string.menu_header_not_logged_login_info, composerImpl)
            val loginInfoStyle = (composerImpl.k(typography) as I4.a_2).b
            W2_2.b(loginInfo, null, (composerImpl.k(themeColors) as f4.a_2).J(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, loginInfoStyle, composerImpl, 0, 0, 65530)
            // (dirty shl 15) and 0x380000 moves onLoginRegisterClick's slot from bits 4–6 to
            // 19–21, the slot of p_2.i's seventh argument where the callback is passed.
            p_2.i(e.d_2.e(empty, bottomPadding, composerImpl, R.string.menu_header_not_logged_login_register_button,
                    composerImpl), null, null, false, false, false, onLoginRegisterClick, composerImpl,
                    (dirty shl 15) and 0x380000, 62)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = H6.J_2(isLoggedIn, onLoginRegisterClick, changed, 4)
        }
    }

    /**
     * Adds only the help and about rows, with false as the third argument of Wi.b_2.v.
     */
    @JvmStatic
    fun LoggedOutMenuItems(onAboutClick: Function0<Unit>, onHelpClick: Function0<Unit>, composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-1642982538)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.h(onAboutClick)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onHelpClick)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) == 18 && composerImpl.B()) {
            composerImpl.O()
        } else {
            // shl 9 and shl 12 move onHelpClick (bits 4–6) and onAboutClick (bits 1–3) to bits
            // 13–15, the fifth-argument slot of Wi.b_2.v.
            Wi.b_2.v(R.drawable.ic_help, R.string.menu_item_help, false, null, onHelpClick, composerImpl,
                    (dirtyAll shl 9) and 0xe000, 12)
            Wi.b_2.v(R.drawable.ic_information, R.string.menu_item_about, false, null, onAboutClick, composerImpl,
                    (dirtyAll shl 12) and 0xe000, 12)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = B8.e_2(onAboutClick, onHelpClick, changed, 7)
        }
    }

    /**
     * Draws a note on the theme's h() background. A row holds the info icon tinted J() and the
     * note title, and the note text follows below, with E.k_2.g(8f) as the arrangement of both
     * column and row. The p(true) after the title closes the row, so the text belongs to the
     * column.
     */
    @JvmStatic
    fun ChargeInfoNote(composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-405675550)
        if (changed == 0 && composerImpl.B()) {
            composerImpl.O()
        } else {
            val empty = h0.l_2.a
            val themeColors = f4.c_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(empty,
                    (composerImpl.k(themeColors) as f4.a_2).h(), P_2.a), 32f, 24f)
                    .s(androidx.compose.foundation.layout.c_2.a)
            val spacing = 8f
            val columnPolicy = y_2.a(E.k_2.g(spacing), h0.b_2.m, composerImpl, 6)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = h0.a_2.d(composerImpl, columnModifier)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            val setPolicy = G0.j_2.f
            V.d_2.O(composerImpl, columnPolicy, setPolicy)
            val setLocals = G0.j_2.e
            V.d_2.O(composerImpl, columnLocals, setLocals)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != columnHash) {
                w2.a_2.t(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = G0.j_2.d
            V.d_2.O(composerImpl, columnMaterialized, setModifier)
            val centerVertically = h0.b_2.k
            val rowPolicy = y0_2.b(E.k_2.g(spacing), centerVertically, composerImpl, 54)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = h0.a_2.d(composerImpl, empty)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, rowPolicy, setPolicy)
            V.d_2.O(composerImpl, rowLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != rowHash) {
                w2.a_2.t(rowHash, composerImpl, rowHash, setHash)
            }
            V.d_2.O(composerImpl, rowMaterialized, setModifier)
            val icon = a.a_2.K(R.drawable.ic_easy_charge_info, composerImpl, 0)
            val iconTint = (composerImpl.k(themeColors) as f4.a_2).J()
            L0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(empty, 15f), iconTint, composerImpl, 432, 0)
            val title = i1.a_2.Q(composerImpl, R.string.easy_charge_car_registration_prompt_more_note_title)
            val typography = I4.b_2.b
            val titleStyle = (composerImpl.k(typography) as I4.a_2).e
            W2_2.b(title, null, (composerImpl.k(themeColors) as f4.a_2).J(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530)
            composerImpl.p(true)
            val info = i1.a_2.Q(composerImpl, R.string.easy_charge_car_registration_prompt_more_note_info)
            val infoStyle = (composerImpl.k(typography) as I4.a_2).h
            W2_2.b(info, null, (composerImpl.k(themeColors) as f4.a_2).N(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, infoStyle, composerImpl, 0, 0, 65530)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = A4.b_2(changed, 26)
        }
    }

    /**
     * Shows one title in style e and colour J(), and one message in style h and colour N()
     * produced by e.d_2.e with 4. Both resource ids are checked with composerImpl.d.
     */
    @JvmStatic
    fun MarketingInfoItem(titleRes: Int, messageRes: Int, composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-1425019953)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.d(titleRes)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.d(messageRes)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) == 18 && composerImpl.B()) {
            composerImpl.O()
        } else {
            val empty = h0.l_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, fillWidth)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            val title = i1.a_2.Q(composerImpl, titleRes)
            val typography = I4.b_2.b
            val titleStyle = (composerImpl.k(typography) as I4.a_2).e
            val themeColors = f4.c_2.a
            W2_2.b(title, null, (composerImpl.k(themeColors) as f4.a_2).J(), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530)
            val message = e.d_2.e(empty, 4f, composerImpl, messageRes, composerImpl)
            val messageStyle = (composerImpl.k(typography) as I4.a_2).h
            val messageColor = (composerImpl.k(themeColors) as f4.a_2).N()
            W2_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    messageStyle, composerImpl, 0, 0, 65530)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = C8.B_2(titleRes, messageRes, changed, 1)
        }
    }

    /**
     * Lists four rows for the payment, history, charging-tag and autocharge callbacks, each given
     * isLoggedIn as the third argument. A divider follows, then either LoggedInMenuItems or
     * LoggedOutMenuItems depending on isLoggedIn. The nine parameters fill slots 0 to 8 of one
     * flag word.
     */
    @JvmStatic
    fun MenuItems(isLoggedIn: Boolean, onPaymentMethodClick: Function0<Unit>, onHistoryClick: Function0<Unit>,
            onChargingTagsClick: Function0<Unit>, onAutochargeClick: Function0<Unit>,
            onGiveFeedbackClick: Function0<Unit>, onAboutClick: Function0<Unit>, onLogoutClick: Function0<Unit>,
            onHelpClick: Function0<Unit>, composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(21597747)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(isLoggedIn)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onPaymentMethodClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onHistoryClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(onChargingTagsClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(onAutochargeClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(onGiveFeedbackClick)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(onAboutClick)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(onLogoutClick)) 8388608 else 4194304)
        }
        val dirtyAll = if ((0x6000000 and changed) == 0) {
            dirty or (if (composerImpl.h(onHelpClick)) 67108864 else 33554432)
        } else {
            dirty
        }
        // 0x2492493 against 38347922 (0x2492492) tests bit 0 and the lowest bit of all nine slots.
        if ((dirtyAll and 0x2492493) == 38347922 && composerImpl.B()) {
            composerImpl.O()
        } else {
            val empty = h0.l_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.a
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, fillWidth)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            // shifted moves isLoggedIn's slot (bits 1–3) to bits 7–9, the third-argument slot of
            // Wi.b_2.v, and every row ORs it in. Each callback is moved into bits 13–15 by its own
            // shift. For onHistoryClick, shl 6 already does that, hence shifted and 0xe380.
            val shifted = dirtyAll shl 6
            val enabledBits = shifted and 0x380
            Wi.b_2.v(R.drawable.ic_payment_card, R.string.menu_item_payment, isLoggedIn, null, onPaymentMethodClick,
                    composerImpl, enabledBits or ((dirtyAll shl 9) and 0xe000), 8)
            Wi.b_2.v(R.drawable.ic_history, R.string.menu_item_receipts, isLoggedIn, null, onHistoryClick,
                    composerImpl, shifted and 0xe380, 8)
            Wi.b_2.v(R.drawable.ic_rfid, R.string.menu_item_rfid, isLoggedIn, null, onChargingTagsClick, composerImpl,
                    enabledBits or ((dirtyAll shl 3) and 0xe000), 8)
            Wi.b_2.v(R.drawable.ic_autocharge, R.string.menu_item_easy_charge, isLoggedIn, null, onAutochargeClick,
                    composerImpl, enabledBits or (dirtyAll and 0xe000), 8)
            val dividerColor = (composerImpl.k(f4.c_2.a) as f4.a_2).s()
            y0.c_2.d(androidx.compose.foundation.layout.a_2.k(empty, 32f, 12f), dividerColor, 0.0f, 0.0f, composerImpl,
                    0, 12)
            // Each branch sits in its own U/p(false) group under a different key.
            if (isLoggedIn) {
                composerImpl.U(308730905)
                // shr 15 and 0x1ffe carry slots 5 to 8 (feedback, about, logout, help) down to
                // slots 0 to 3, matching LoggedInMenuItems' parameter order.
                LoggedInMenuItems(onGiveFeedbackClick, onAboutClick, onLogoutClick, onHelpClick, composerImpl,
                        (dirtyAll shr 15) and 0x1ffe)
                composerImpl.p(false)
            } else {
                composerImpl.U(308922888)
                // onAboutClick comes from slot 6 (bits 19–21, shr 18) and onHelpClick from slot 8
                // (bits 25–27, shr 21). They land in LoggedOutMenuItems' slots 0 and 1.
                LoggedOutMenuItems(onAboutClick, onHelpClick, composerImpl,
                        ((dirtyAll shr 18) and 0xe) or ((dirtyAll shr 21) and 0x70))
                composerImpl.p(false)
            }
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = dc.d_2(isLoggedIn, onPaymentMethodClick, onHistoryClick, onChargingTagsClick, onAutochargeClick,
                    onGiveFeedbackClick, onAboutClick, onLogoutClick, onHelpClick, changed)
        }
    }

    /**
     * Builds the menu in a full-size column on the k() background with contentPadding. The column
     * holds the screen-view effect, LoggedOutHeader, UserNameHeader, a divider, a spacer, a U7.i.b
     * area whose content from dc.f_2 carries the menu callbacks and loggedInState, another spacer,
     * and AppVersionText. Ten parameters have their flags in changed, and onAboutClick and
     * onLogoutClick have theirs in changed1.
     */
    @JvmStatic
    fun MenuScreen(contentPadding: t0_2, viewModel: dc.b_2, onTrackScreenView: Function1<*, *>,
            onPaymentMethodClick: Function0<Unit>, onHistoryClick: Function0<Unit>,
            onChargingTagsClick: Function0<Unit>, onAutochargeClick: Function0<Unit>, onHelpClick: Function0<Unit>,
            onFeedbackClick: Function0<Unit>, onLoginRegisterClick: Function0<Unit>, onAboutClick: Function0<Unit>,
            onLogoutClick: Function0<Unit>, composer: m_2, changed: Int, changed1: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(599116065)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(contentPadding)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // viewModel's change check uses f when bit 0x40 of changed is clear and h when it is
            // set.
            val viewModelChanged = if ((changed and 0x40) == 0) composerImpl.f(viewModel) else composerImpl.h(viewModel)
            dirty = dirty or (if (viewModelChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onTrackScreenView)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(onPaymentMethodClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(onHistoryClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(onChargingTagsClick)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(onAutochargeClick)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(onHelpClick)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(onFeedbackClick)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(onLoginRegisterClick)) 536870912 else 268435456)
        }
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.h(onAboutClick)) 4 else 2) else changed1
        val dirty1All = if ((changed1 and 0x30) == 0) dirty1 or (if (composerImpl.h(onLogoutClick)) 32 else 16) else dirty1
        // The skip test requires bit 0 clear and the lowest bit of every slot set: all ten slots
        // of dirty and both of dirty1All, with B() true.
        if ((dirty and 0x12492493) == 306783378 && (dirty1All and 0x13) == 18 && composerImpl.B()) {
            composerImpl.O()
        } else {
            val empty = h0.l_2.a
            val fillSize = androidx.compose.foundation.layout.c_2.c
            val themeColors = f4.c_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(fillSize,
                    (composerImpl.k(themeColors) as f4.a_2).k(), P_2.a), contentPadding)
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, columnModifier)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            val columnScope = B_2.a
            composerImpl.U(572803884)
            // (dirty and 0x380) == 256 is onTrackScreenView's changed bit. The effect from dc.e_2
            // is rebuilt only then or on first use, and V.I_2.d receives it with Unit.
            val trackerChanged = (dirty and 0x380) == 256
            var remembered = composerImpl.K()
            if (trackerChanged || remembered == V.l_2.a) {
                remembered = dc.e_2(onTrackScreenView, null)
                composerImpl.e0(remembered)
            }
            val trackEffect = remembered as Function2<*, *, *>
            composerImpl.p(false)
            V.I_2.d(composerImpl, Unit, trackEffect)
            // Both view-model values, c and e, are turned into composer state with V.d_2.q and
            // read here, so both headers receive the current login flag and user.
            val loggedInState = V.d_2.q(viewModel.c, composerImpl)
            val userState = V.d_2.q(viewModel.e, composerImpl)
            // (dirty shr 24) and 0x70 moves onLoginRegisterClick from bits 28–30 to 4–6,
            // LoggedOutHeader's second slot. Its first slot is left 0, so that header checks
            // isLoggedIn itself with g.
            LoggedOutHeader(loggedInState.value as Boolean, onLoginRegisterClick, composerImpl, (dirty shr 24) and 0x70)
            UserNameHeader(loggedInState.value as Boolean, userState.value as Vd.a_2?, composerImpl, 0)
            y0.c_2.d(androidx.compose.foundation.layout.a_2.l(empty, 32f, 0.0f, 2),
                    (composerImpl.k(themeColors) as f4.a_2).s(), 0.0f, 0.0f, composerImpl, 6, 12)
            E.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(empty, 8f))
            U7.i.b(B_2.a(columnScope, empty, 1.0f), (composerImpl.k(themeColors) as f4.a_2).k(), 0.0f, null,
                    d0.f_2.b(263180111,
                    dc.f_2(onPaymentMethodClick, onHistoryClick, onChargingTagsClick, onAutochargeClick,
                    onFeedbackClick, onAboutClick, onLogoutClick, onHelpClick, loggedInState), composerImpl),
                    composerImpl, 24576, 12)
            E.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.d(empty, 48f))
            AppVersionText(composerImpl, 0)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = DeferredInvoker(contentPadding, viewModel, onTrackScreenView, onPaymentMethodClick,
                    onHistoryClick, onChargingTagsClick, onAutochargeClick, onHelpClick, onFeedbackClick,
                    onLoginRegisterClick, onAboutClick, onLogoutClick, changed, changed1)
        }
    }

    /**
     * Stacks five InfoSection blocks with E.k_2.g(24f) as the arrangement. Sections 1 and 3 have a
     * second info text. The other three pass null with defaults bit 4, so InfoSection treats their
     * extra text as left out. Bit 1 of defaults means modifier was left out, and it then becomes
     * the empty modifier.
     */
    @JvmStatic
    fun TormeRenSections(modifier: o_2?, composer: m_2, changed: Int, defaults: Int) {
        var currentModifier = modifier
        val composerImpl = composer as V.q
        composerImpl.W(546514890)
        val modifierDefault = defaults and 1
        // A left-out modifier sets bits 1 and 2 of its slot, so it reads unchanged and f is not
        // called on it.
        val dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 3) == 2 && composerImpl.B()) {
            composerImpl.O()
        } else {
            if (modifierDefault != 0) {
                currentModifier = h0.l_2.a
            }
            val columnPolicy = y_2.a(E.k_2.g(24f), h0.b_2.m, composerImpl, 6)
            val hash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composerImpl, currentModifier)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
            V.d_2.O(composerImpl, locals, G0.j_2.e)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != hash) {
                w2.a_2.t(hash, composerImpl, hash, setHash)
            }
            V.d_2.O(composerImpl, materialized, G0.j_2.d)
            InfoSection(R.string.easy_charge_car_registration_prompt_more_section1_title,
                    R.string.easy_charge_car_registration_prompt_more_section1_info1,
                    R.string.easy_charge_car_registration_prompt_more_section1_info2, composerImpl, 0, 0)
            InfoSection(R.string.easy_charge_car_registration_prompt_more_section2_title,
                    R.string.easy_charge_car_registration_prompt_more_section2_info, null, composerImpl, 0, 4)
            InfoSection(R.string.easy_charge_car_registration_prompt_more_section3_title,
                    R.string.easy_charge_car_registration_prompt_more_section3_info1,
                    R.string.easy_charge_car_registration_prompt_more_section3_info2, composerImpl, 0, 0)
            InfoSection(R.string.easy_charge_car_registration_prompt_more_section4_title,
                    R.string.easy_charge_car_registration_prompt_more_section4_info, null, composerImpl, 0, 4)
            InfoSection(R.string.easy_charge_car_registration_prompt_more_section5_title,
                    R.string.easy_charge_car_registration_prompt_more_section5_info, null, composerImpl, 0, 4)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = O8.i(currentModifier, changed, defaults, 1)
        }
    }

    /**
     * Runs a screen-view effect built from the tracker in composition local T7.c_2.a. It then
     * draws a full-size box on the k() background with 24 passed to a_2.j, holding a column placed
     * with h0.b_2.e. Inside, X6.w_2.d shows the share-location title, two subtitles, an icon style
     * with ic_warning, and content from C8.r_2 carrying both callbacks.
     */
    @JvmStatic
    fun ShareLocationScreen(onGoToMapClick: Function0<Unit>, onShareLocationClicked: Function0<Unit>,
            composer: m_2, changed: Int) {
        val composerImpl = composer as V.q
        composerImpl.W(-682260239)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.h(onGoToMapClick)) 4 else 2) or changed else changed
        val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(onShareLocationClicked)) 32 else 16) else dirty
        if ((dirtyAll and 0x13) == 18 && composerImpl.B()) {
            composerImpl.O()
        } else {
            val tracker = composerImpl.k(T7.c_2.a) as X5.b_2
            composerImpl.U(-198332361)
            // The effect from k7.a_2 is rebuilt only when h reports a different tracker, and
            // Wi.b_2.r receives it.
            val trackerChanged = composerImpl.h(tracker)
            var remembered = composerImpl.K()
            if (trackerChanged || remembered == V.l_2.a) {
                remembered = k7.a_2(tracker, null)
                composerImpl.e0(remembered)
            }
            val trackEffect = remembered as Function2<*, *, *>
            composerImpl.p(false)
            Wi.b_2.r(trackEffect, composerImpl, 0)
            val empty = h0.l_2.a
            val fillSize = androidx.compose.foundation.layout.c_2.c
            val themeColors = f4.c_2.a
            val boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fillSize,
                    (composerImpl.k(themeColors) as f4.a_2).k(), P_2.a), 24f)
            val boxPolicy = r_2.e(h0.b_2.a, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxMaterialized = h0.a_2.d(composerImpl, boxModifier)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            val setPolicy = G0.j_2.f
            V.d_2.O(composerImpl, boxPolicy, setPolicy)
            val setLocals = G0.j_2.e
            V.d_2.O(composerImpl, boxLocals, setLocals)
            val setHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != boxHash) {
                w2.a_2.t(boxHash, composerImpl, boxHash, setHash)
            }
            val setModifier = G0.j_2.d
            V.d_2.O(composerImpl, boxMaterialized, setModifier)
            val columnModifier = androidx.compose.foundation.layout.b_2.a.a(empty, h0.b_2.e)
            val columnPolicy = y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = h0.a_2.d(composerImpl, columnModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            V.d_2.O(composerImpl, columnPolicy, setPolicy)
            V.d_2.O(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != columnHash) {
                w2.a_2.t(columnHash, composerImpl, columnHash, setHash)
            }
            V.d_2.O(composerImpl, columnMaterialized, setModifier)
            val title = X7.a_2.t(R.string.charging_tab_share_location_title)
            val subtitle = X7.a_2.t(R.string.charging_tab_share_location_subtitle)
            val secondSubtitle = X7.a_2.t(R.string.charging_tab_share_location_subtitle2)
            composerImpl.U(-1194388224)
            val iconStyle = o4.c_2((composerImpl.k(themeColors) as f4.a_2).H(),
                    (composerImpl.k(themeColors) as f4.a_2).h(), R.drawable.ic_warning)
            composerImpl.p(false)
            X6.w_2.d(title, null, subtitle, secondSubtitle, iconStyle,
                    d0.f_2.b(1715032832, C8.r_2(15, onShareLocationClicked, onGoToMapClick), composerImpl),
                    composerImpl, 196608, 2)
            composerImpl.p(true)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = B8.e_2(onGoToMapClick, onShareLocationClicked, changed, 8)
        }
    }

    /**
     * Applies one widget attribute to reference. centerVertically calls p and e toward the target,
     * centerHorizontally calls o and i, and center calls all four. Transforms, biases and weights
     * are read with parser.P, and translations are also converted by state.a.b. width and height
     * go through parseDimension, motion fills an l1.n_2 table, visibility sets I, and any other
     * key goes to parseConstraint.
     */
    @JvmStatic
    @Throws(m1.g_2::class)
    fun parseWidgetAttribute(parser: b3.m_2, state: t_2, attribute: String, element: m1.f_2, reference: n1.b_2) {
        // 0 is the id passed to state.b when the target is parent, the same id parseConstraint
        // uses.
        val parentId: Int = 0
        when (attribute) {
            "centerVertically" -> {
                val targetId = element.x(attribute)
                val target: n1.b_2 = if (targetId == "parent") state.b(parentId) else state.b(targetId)
                reference.p(target)
                reference.e(target)
            }
            "center" -> {
                val targetId = element.x(attribute)
                val target: n1.b_2 = if (targetId == "parent") state.b(parentId) else state.b(targetId)
                reference.o(target)
                reference.i(target)
                reference.p(target)
                reference.e(target)
            }
            "custom" -> {
                // Number entries go into j0, which is created on the first number. String entries
                // starting with # are parsed as colours into i0. Other entry types and strings
                // without # are ignored.
                val value = element.t(attribute)
                val custom: m1.b_2? = if (value is m1.f_2) value else null
                if (custom != null) {
                    for (key in custom.A() as ArrayList<String>) {
                        val entry = custom.o(key)
                        if (entry is m1.e_2) {
                            val number = entry.d()
                            if (reference.j0 == null) {
                                reference.j0 = HashMap<String, Float>()
                            }
                            reference.j0.put(key, number)
                            continue
                        }
                        if (entry is m1.h_2) {
                            val text = entry.c()
                            // Colors are written as #RRGGBB or #AARRGGBB; -1 marks an unparsed value.
                            val color: Long = if (text.startsWith("#")) {
                                // Example: #336699 has six digits, so it becomes FF336699, and
                                // toLong(16) gives 0xFF336699. That value is stored in i0 as a
                                // negative Int after toInt(). Text that is not base 16 throws
                                // NumberFormatException.
                                var hex = text.substring(1)
                                if (hex.length == 6) {
                                    hex = "FF" + hex
                                }
                                hex.toLong(16)
                            } else {
                                -1L
                            }
                            if (color != -1L) {
                                reference.i0.put(key, color.toInt())
                            }
                        }
                    }
                }
            }
            "rotationX" -> reference.z = parser.P(element.o(attribute))
            "rotationY" -> reference.A = parser.P(element.o(attribute))
            "rotationZ" -> reference.B = parser.P(element.o(attribute))
            "translationX" -> {
                val raw = parser.P(element.o(attribute))
                // Translations are converted through state.a.b like margins are. Rotations,
                // pivots, scales, alpha, biases and weights keep the raw number from parser.P.
                reference.C = state.a.b(raw)
            }
            "translationY" -> {
                val raw = parser.P(element.o(attribute))
                reference.D = state.a.b(raw)
            }
            "translationZ" -> {
                val raw = parser.P(element.o(attribute))
                reference.E = state.a.b(raw)
            }
            "height" -> reference.f0 = parseDimension(element, attribute, state, state.a)
            "motion" -> {
                val value = element.o(attribute)
                if (value is m1.f_2) {
                    val motion: m1.b_2 = value
                    // The table starts with fresh arrays of 10, 10, 10 and 5 slots and all counts
                    // at 0. Each recognised key then adds one entry through a, b or c with a fixed
                    // numeric id, and unknown keys are ignored.
                    val properties = l1.n_2()
                    properties.a = IntArray(10)
                    properties.b = IntArray(10)
                    properties.c = 0
                    properties.d = IntArray(10)
                    properties.e = FloatArray(10)
                    properties.f = 0
                    properties.g = IntArray(5)
                    properties.h = arrayOfNulls<String>(5)
                    properties.i = 0
                    for (key in motion.A() as ArrayList<String>) {
                        when (key) {
                            "stagger" -> properties.a(motion.q(key), 600)
                            "easing" -> properties.c(603, motion.x(key))
                            "quantize" -> {
                                // An array adds up to three entries, one for each element present:
                                // an Int, then a string, then a Float. Any other non-null value
                                // adds one Int through f(), and a missing value throws m1.g_2.
                                val quantize = motion.o(key)
                                if (quantize is m1.a_2) {
                                    val size = quantize.e_3.size
                                    if (size > 0) {
                                        properties.b(610, quantize.r(0))
                                        if (size > 1) {
                                            properties.c(611, quantize.w(1))
                                            if (size > 2) {
                                                properties.a(quantize.p(2), 602)
                                            }
                                        }
                                    }
                                    continue
                                }
                                val fallback = motion.o(key)
                                if (fallback == null) {
                                    throw m1.g_2(e.d_2.p("no int found for key <", key, ">, found [")
                                            .append(fallback?.g()).append("] : ").append(fallback as Any?).toString(), motion)
                                }
                                properties.b(610, fallback.f())
                            }
                            "pathArc" -> {
                                // The value must be one of six names and is stored as its index 0
                                // to 5; above gives 5. An unknown name is printed to System.err
                                // and skipped.
                                val arc = motion.x(key)
                                val modes = arrayOf("none", "startVertical", "startHorizontal", "flip", "below", "above")
                                var mode = 0
                                while (true) {
                                    if (mode >= 6) {
                                        mode = -1
                                        break
                                    }
                                    if (modes[mode] == arc) {
                                        break
                                    }
                                    mode++
                                }
                                if (mode == -1) {
                                    System.err.println("0 pathArc = '$arc'")
                                    continue
                                }
                                properties.b(607, mode)
                            }
                            "relativeTo" -> properties.c(605, motion.x(key))
                        }
                    }
                }
            }
            "pivotX" -> reference.x = parser.P(element.o(attribute))
            "pivotY" -> reference.y = parser.P(element.o(attribute))
            "scaleX" -> reference.G = parser.P(element.o(attribute))
            "scaleY" -> reference.H = parser.P(element.o(attribute))
            "hRtlBias" -> {
                val bias = parser.P(element.o(attribute))
                // With state.b false, the bias is mirrored, so 0.3 becomes 0.7. Otherwise hRtlBias
                // works like hBias and writes the same field h.
                reference.h = if (!state.b) 1.0f - bias else bias
            }
            "vWeight" -> reference.g = parser.P(element.o(attribute))
            "alpha" -> reference.F = parser.P(element.o(attribute))
            "hBias" -> reference.h = parser.P(element.o(attribute))
            "vBias" -> reference.i_2 = parser.P(element.o(attribute))
            "width" -> reference.e0 = parseDimension(element, attribute, state, state.a)
            "hWeight" -> reference.f = parser.P(element.o(attribute))
            "centerHorizontally" -> {
                val targetId = element.x(attribute)
                val target: n1.b_2 = if (targetId == "parent") state.b(parentId) else state.b(targetId)
                reference.o(target)
                reference.i(target)
            }
            "visibility" -> {
                when (element.x(attribute)) {
                    "invisible" -> {
                        reference.I = 4
                        reference.F = 0.0f
                    }
                    "gone" -> reference.I = 8
                    "visible" -> reference.I = 0
                }
            }
            else -> parseConstraint(parser, state, attribute, element, reference)
        }
    }
}
