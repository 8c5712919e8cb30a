/*
 * Bundles many single-method callbacks into one class: it implements a set of Sentry, Firebase,
 * OkHttp and project interfaces. The kind passed to the constructor picks the behavior of d,
 * create, i and queryAppInfo through when branches, while methods such as apply, log, c, g and h
 * act the same for every kind. d yields values such as random ids, a foreground check or a zeroed
 * counter map. create builds Firebase components from a ComponentContainer. queryAppInfo reads
 * application or package details for the given Context and turns any failure into null.
 */
package telemetry

import Sg.O0_2
import V0.G_2
import V0.I_2
import V0.r_2
import P0.g_2
import app.common.helpers.CommonHelpers
import app.platform.PackageQueryFlags
import app.util2.Logger2
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import io.sentry.B1_2
import io.sentry.android.core.C_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.W_2
import io.sentry.i2_2
import io.sentry.l1_2
import io.sentry.p1_2
import io.sentry.s0_2
import io.sentry.s2_2
import io.sentry.y1_2
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import okhttp3.logging.HttpLoggingInterceptor

class TelemetryHelper(private val kind: Int) : LogSink, I_2,
    ve.e_2, ComponentFactory<Any?>, HttpLoggingInterceptor.Logger, dg.w_2,
    s0_2, l1_2, io.sentry.util.d_2, y1_2, p1_2 {

    override fun a(s2: s2_2) {}

    /**
     * The cast to O0_2 runs first, so any other input throws ClassCastException. The result of
     * Tg.a_2.a.c is returned as UTF-8 bytes.
     */
    override fun apply(input: Any?): Any? {
        val scope = input as O0_2
        // fails fast if the encoder holder is not set
        Wg.a_2.b.javaClass
        return Tg.a_2.a
            .c(scope)
            .toByteArray(Charset.forName("UTF-8"))
    }

    /**
     * Routes each OkHttp logging line to Logger2 unchanged.
     */
    override fun log(message: String) {
        Logger2.log(message)
    }

    override fun c(options: i2_2) {
        // The cast throws ClassCastException for options that are not SentryAndroidOptions.
        val o = options as SentryAndroidOptions
        W_2.b
    }

    override fun d(): Any? {
        // Only kinds 16, 17, 20 and 26 have their own branch. Any other kind returns
        // CommonHelpers.randomUuidString().
        return when(kind){
            16 -> {
                B1_2()
            }
            17 -> {
                val r = io.sentry.util.i.a()
                // Eight bytes, filled by r.b, give exactly one 64-bit value.
                val bytes = ByteArray(8)
                r.b(bytes)
                // random id with the version bits of byte 6 set to 4
                bytes[6] = (bytes[6].toInt() and 0x0f or 0x40).toByte()
                var uuidValue: Long = 0

                for (i in 0..7) {
                    // Packs big-endian, so bytes[0] ends in the top 8 bits. The 0xFF mask stops a
                    // negative byte such as -1 from sign-extending and overwriting bits already
                    // shifted in.
                    uuidValue = uuidValue shl 8 or (bytes[i].toLong() and 0xFF)
                }
                val buf = CharArray(16)
                io.sentry.util.l_2.a(buf, uuidValue)

                val uuid = String(buf)
                uuid
            }
            20 -> {
                try {
                    val appProcessInfo: ActivityManager.RunningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
                    // getMyMemoryState fills the info for the calling process. The branch is true
                    // only for IMPORTANCE_FOREGROUND and false on any Throwable.
                    ActivityManager.getMyMemoryState(appProcessInfo)
                    appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                } catch (ignored: Throwable) {
                    false
                }
            }
            26 -> {
                // Creates a zero counter for every reason and category pair up front, so counts
                // can be added later without inserting keys.
                val perCategoryMap = ConcurrentHashMap<io.sentry.clientreport.c_2, AtomicLong>()
                for (reason in io.sentry.clientreport.d_2.values()) {
                    for (category in io.sentry.m_2.values()) {
                        perCategoryMap[io.sentry.clientreport.c_2(reason.reason, category.category)] = AtomicLong(0)
                    }
                }
                // The view blocks adding or removing keys, but each AtomicLong stays mutable and
                // shared with the map.
                Collections.unmodifiableMap(perCategoryMap)
            }
            else -> CommonHelpers.randomUuidString()
        }
    }

    override fun e(): Any? {
        return null
    }

    override fun create(container: ComponentContainer): Any? {
        // Kinds 9, 10 and 11 pick TransportRegistrar's c, b and a. Every other kind goes to
        // FirebaseInstallationsRegistrar.a.
        return when(kind){
            9 -> TransportRegistrar.c(container)
            10 -> TransportRegistrar.b(container)
            11 -> TransportRegistrar.a(container)
            else -> FirebaseInstallationsRegistrar.a(container)
        }
    }

    override fun g(animation: ValueAnimator, model: View) {
        // animatedValue must be a Float or the cast throws. The view's alpha follows each frame.
        val alpha = animation.animatedValue as Float
        model.alpha = alpha
    }

    override fun h(block: g_2): G_2 {
        return G_2(block, r_2.a)
    }

    override fun i(configuration: io.sentry.W_2) {
        // Only kind 25 takes the first branch. Any other kind calls C with a new a_2 built from
        // the same configuration and 6.
        when(kind){

            25 -> {
                configuration.f(io.sentry.protocol.s_2.b)
            }

            else -> configuration.C(io.sentry.android.navigation.a_2(configuration, 6))
        }

    }


    fun queryAppInfo(context: Context): Any? {
        // Kinds 18 and 19 return ApplicationInfo and kinds 21 and 22 return PackageInfo, each pair
        // with different flags. Any other kind returns the app label. Every branch returns null on
        // any Throwable, for example when the package lookup fails.
        return when(kind){

            18 -> {
                try{
                    context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageQueryFlags.applicationInfoFlags())
                }
                catch(_: Throwable){
                    null
                }
            }

            19 -> {
                try{
                    context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA)
                }
                catch(_: Throwable){
                    null
                }
            }

            21 -> {
                try{
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        C_2.b()
                    )
                }
                catch(_: Throwable){
                    null
                }
            }
            22 -> {
                try{
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        0
                    )
                }
                catch(_: Throwable){
                    null
                }
            }


            else -> try {
                val applicationInfo = context.applicationInfo
                val stringId = applicationInfo.labelRes
                // labelRes 0 means no string resource, so the label comes from nonLocalizedLabel,
                // or from getApplicationLabel when that is null. Otherwise the resource string is
                // returned.
                if (stringId == 0) applicationInfo.nonLocalizedLabel?.toString() ?: context.packageManager.getApplicationLabel(
                    applicationInfo
                ).toString() else context.getString(stringId)
            } catch (t: Throwable) {
                null
            }
        }


    }
}
