// Stand-in for minified ye = com.google.android.datatransport.runtime: j_2 = TransportContext (b = withPriority),
// k_2 = EncodedPayload, o_2 = TransportRuntime (a = event clock, b = uptime clock, c = scheduler, read from the
// runtime's own fields), h_2 = EventInternal's builder as its fields (b() builds the EventInternal).
package ye

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.datatransport.runtime.scheduling.Scheduler
import com.google.android.datatransport.runtime.time.Clock

typealias j_2 = TransportContext
typealias k_2 = EncodedPayload
typealias o_2 = TransportRuntime

fun TransportContext.b(priority: Priority): TransportContext = withPriority(priority)

/** Clock.getTime(). */
fun Clock.d(): Long = time

private fun TransportRuntime.field(name: String): Any? =
    TransportRuntime::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val TransportRuntime.a: Clock get() = field("eventClock") as Clock
val TransportRuntime.b: Clock get() = field("uptimeClock") as Clock
val TransportRuntime.c: Scheduler get() = field("scheduler") as Scheduler

/**
 * EventInternal.Builder with its fields: a = transport name, b = code, c = encoded payload, d = event millis,
 * e_3 = uptime millis, f = auto metadata, g = product id.
 */
class h_2 {
    @JvmField var a: String? = null
    @JvmField var b: Int? = null
    @JvmField var c: EncodedPayload? = null
    @JvmField var d: Long? = null
    @JvmField var e_3: Long? = null
    @JvmField var f: MutableMap<String, String>? = null
    @JvmField var g: Int? = null

    /** build(): the event; a missing name, payload or time fails as the library's builder does. */
    fun b(): EventInternal {
        val builder = EventInternal.builder()
            .setTransportName(a ?: throw IllegalStateException("Missing required properties: transportName"))
            .setEncodedPayload(c ?: throw IllegalStateException("Missing required properties: encodedPayload"))
            .setEventMillis(d ?: throw IllegalStateException("Missing required properties: eventMillis"))
            .setUptimeMillis(e_3 ?: throw IllegalStateException("Missing required properties: uptimeMillis"))
            .setCode(b)
            .setProductId(g)
        f?.forEach { (key, value) -> builder.addMetadata(key, value) }
        return builder.build()
    }
}
