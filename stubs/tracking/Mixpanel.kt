// Stand-in for Mixpanel's internals as lowered code reads them (tracking.Modifier = MixpanelAPI from
// com.mixpanel.android:mixpanel-android 7.3.1): its private identity store, token, session metadata and
// message worker are reached by reflection and handed on to the real objects; PeopleUpdate builds
// the library's own AnalyticsMessages.PeopleDescription.
package tracking

import android.os.Message
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

typealias Modifier = MixpanelAPI

private fun fieldOf(target: Any, name: String): Any? {
    var type: Class<*>? = target.javaClass
    while (type != null) {
        try {
            val field = type.getDeclaredField(name)
            field.isAccessible = true
            return field.get(target)
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

private fun callOn(target: Any, name: String, vararg args: Any?): Any? {
    val method = target.javaClass.declaredMethods.first { it.name == name && it.parameterTypes.size == args.size }
    method.isAccessible = true
    return method.invoke(target, *args)
}

/** MixpanelAPI's PersistentIdentity. */
class Identity internal constructor(private val target: Any) {
    /** Whether the stored identities have been read. */
    val loaded: Boolean
        get() = fieldOf(target, "mIdentitiesLoaded") as Boolean

    /** Reads the stored identities. */
    fun load() {
        callOn(target, "readIdentities")
    }

    val distinctId: String?
        get() = callOn(target, "getEventsDistinctId") as String?

    val anonymousId: String?
        get() = callOn(target, "getAnonymousId") as String?

    val hadPersistedDistinctId: Boolean
        get() = callOn(target, "getHadPersistedDistinctId") as Boolean

    override fun equals(other: Any?) = other is Identity && other.target === target
    override fun hashCode() = System.identityHashCode(target)
}

/** MixpanelAPI's SessionMetadata: the metadata for an event (true) or a people update (false). */
class SessionData internal constructor(private val target: Any) {
    fun getMetadata(forEvent: Boolean): JSONObject =
        callOn(target, if (forEvent) "getMetadataForEvent" else "getMetadataForPeople") as JSONObject
}

/** MixpanelAPI's AnalyticsMessages. */
class Messages internal constructor(private val target: Any) {
    val worker: Worker
        get() = Worker(fieldOf(target, "mWorker")!!)
}

/** AnalyticsMessages' worker: runMessage hands a message to its thread. */
class Worker internal constructor(private val target: Any) {
    fun runMessage(msg: Message) {
        callOn(target, "runMessage", msg)
    }
}

private val identities = java.util.WeakHashMap<Any, Identity>()

/** The identity store; the same wrapper is returned for one store, so it can be locked on. */
val Modifier.identity: Identity
    get() = synchronized(identities) {
        val store = fieldOf(this, "mPersistentIdentity")!!
        identities.getOrPut(store) { Identity(store) }
    }

val Modifier.token: String?
    get() = fieldOf(this, "mToken") as String?

val Modifier.sessionMetadata: SessionData
    get() = SessionData(fieldOf(this, "mSessionMetadata")!!)

val Modifier.messages: Messages
    get() = Messages(fieldOf(this, "mMessages")!!)

/** A people update for [token]: the library's PeopleDescription(message, token). */
fun PeopleUpdate(token: String?, message: JSONObject): Any {
    val type = Class.forName("com.mixpanel.android.mpmetrics.AnalyticsMessages\$PeopleDescription")
    val constructor = type.getDeclaredConstructor(JSONObject::class.java, String::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(message, token)
}
