/*
 * One class serves many unrelated roles, chosen by the kind code a, with two untyped slots b and c
 * whose contents each constructor fixes. Every method and override casts b and c to the types its
 * matching constructor stored, so calling a method on an instance of another kind fails with a
 * ClassCastException. The roles include gated Sentry logging, loading debug-meta property files
 * from class-loader resources, a soft-reference serializer cache, emoji watchers on edit texts,
 * NPS feedback analytics, a cached availability check, failing pending results and tasks, and
 * running script callbacks with state rollback. The shared emoji editable factories are the only
 * state kept across instances, and they are created lazily under a lock.
 */
package io.sentry.internal.debugmeta

import analytics.AnalyticsEvent
import android.content.Context
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import androidx.emoji.widget.EmojiExtractEditText
import androidx.lifecycle.I_2
import androidx.lifecycle.h
import androidx.recyclerview.widget.J0_2
import androidx.recyclerview.widget.h0_2
import androidx.recyclerview.widget.u
import apis.ApiClient
import apis.StatusException
import apis.minVersion
import availability.AvailabilityChecker
import buttons.ButtonActions
import checks.Checks
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.a
import com.google.android.gms.internal.measurement.clone
import emojilegacy.LegacyEditableFactory
import emojilegacy.LegacyEmojiWatcher
import emojitext.EmojiInputWatcher
import emojitext.SpanEditableFactory
import feedback.FeedbackAnalytics
import feedback.NpsScore
import feedbackresult.FeedbackOutcome
import feedbackresult.FeedbackResult
import flow.EvaluationFrame
import flow.NavigationStack
import flow.state
import guards.Guards
import handlers.ResultHandler
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.io.IOException
import java.lang.ref.SoftReference
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Collections
import java.util.HashMap
import java.util.Properties
import java.util.TreeMap
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import jsonwriter.JsonStrings
import kotlin.reflect.KClass
import loaders.ClassLoaders
import messaging.MessagingExecutors
import messaging.MessengerRpc
import messaging.RpcContinuations
import model.State
import nps.NpsFeedback
import nps.evse
import nps.id
import nps.region
import nps.score
import nps.session
import nps.wattHours
import okio.Buffer
import okio.ByteString
import okio.Options
import screens.ScreenFactory
import scripting.ScriptContext
import serialization.Serializer
import serializercache.CachedSerializer
import serializercache.SerializerLookup
import serializercache.SoftClassCache
import serializercache.SoftEntryRef
import sources.EndMarker
import sources.Source
import sources.StartMarker
import states.ActiveState
import states.ProgressState
import states.progress
import states.StateHolder
import subscriptions.Subscriber
import tasks.PendingTask
import tasks.TaskContinuation
import tasks.TaskSource
import tasks.trySetError
import tracking.StateTracker

/**
 * Each override needs one kind: log and isEnabled need kind 16, loadDebugMeta kind 0, i kind 14
 * and h a MessengerRpc in b. Equality, hashing and toString differ from Object only for kind 3.
 */
open class c_2(@JvmField val a: Int, @JvmField var b: Any?, @JvmField var c: Any?) :
    IDebugMetaLoader, TaskContinuation, StateHolder, SerializerLookup, ILogger {

    /**
     * Both slots stay null; marker only separates this overload from the Int constructor below,
     * which fills the slots.
     */
    constructor(a: Int, marker: Boolean) : this(a, null, null)

    constructor(analytics: FeedbackAnalytics) : this(23, analytics, null)

    /**
     * Kind 16: options are passed to Checks.requireNonNull before being stored in c. A null logger
     * in b makes every log overload do nothing.
     */
    constructor(options: SentryOptions?, logger: ILogger?) : this(16, null, null) {
        Checks.requireNonNull(options, "SentryOptions is required.")
        c = options
        b = logger
    }

    /**
     * Kind 0, read by loadDebugMeta: b holds the logger and c the class loader whose resources are
     * scanned.
     */
    constructor(logger: ILogger) : this(0, null, null) {
        val classLoader = c_2::class.java.classLoader
        b = logger
        c = ClassLoaders.orDefault(classLoader)
    }

    /**
     * Kind 14: b builds a serializer for a class and c is a fresh SoftClassCache; i reads both
     * together.
     */
    constructor(compute: (KClass<*>) -> Serializer?) : this(14, compute, SoftClassCache())

    /**
     * Kind 11: one reusable J0_2 starts with a at 0, and a(...) and e(...) overwrite its fields on
     * every check.
     */
    constructor(callback: h0_2) : this(11, null, null) {
        b = callback
        val flags = J0_2()
        flags.a = 0
        c = flags
    }

    constructor(editText: EmojiExtractEditText) : this(10, null, null) {
        b = editText
        val watcher = LegacyEmojiWatcher(editText)
        c = watcher
        // The watcher is attached before the shared factory is checked, so it is in place whatever
        // the factory lookup does.
        editText.addTextChangedListener(watcher)
        if (LegacyEditableFactory.instance == null) {
            val lock = LegacyEditableFactory.lock
            // The second null check inside the lock keeps two threads that both saw null from each
            // creating a factory.
            synchronized(lock) {
                if (LegacyEditableFactory.instance == null) {
                    val factory = LegacyEditableFactory()
                    try {
                        LegacyEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            LegacyEditableFactory::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                        // The watcher class is optional.
                    }
                    LegacyEditableFactory.instance = factory
                }
            }
        }
        // Every edit text set up this way shares the same factory instance.
        editText.setEditableFactory(LegacyEditableFactory.instance)
    }

    constructor(source: Source, handler: ResultHandler) : this(9, null, null) {
        val start = StartMarker.DEFAULT
        val end = EndMarker.DEFAULT
        b = source
        c = handler
    }

    constructor(editText: EditText) : this(13, null, null) {
        b = editText
        val watcher = EmojiInputWatcher(editText)
        c = watcher
        // Same sequence as the EmojiExtractEditText constructor, using the span-based watcher and
        // factory.
        editText.addTextChangedListener(watcher)
        if (SpanEditableFactory.instance == null) {
            val lock = SpanEditableFactory.lock
            synchronized(lock) {
                if (SpanEditableFactory.instance == null) {
                    val factory = SpanEditableFactory()
                    try {
                        SpanEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            SpanEditableFactory::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                        // The watcher class is optional.
                    }
                    SpanEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(SpanEditableFactory.instance)
    }

    /**
     * Kind 17: b starts null and is filled by b() from the provider in c on first use.
     */
    constructor(bytesProvider: Callable<*>?) : this(17, null, bytesProvider)

    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            5 -> {
                // Kind 5, read by r: synchronized maps with weak keys, so an entry goes away once
                // its key is collected.
                b = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                c = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            6 -> {
                b = AtomicInteger()
                c = AtomicInteger()
            }
            7 -> {
                // Kind 7, read by q: a version-to-result cache in b and the checker in c.
                val checker = AvailabilityChecker.INSTANCE
                b = SparseIntArray()
                c = checker
            }
            8 -> {
                b = I_2<Any?>()
                c = StateTracker()
                // j casts both slots, so it can only run after they are assigned.
                j(StateHolder.INITIAL)
            }
            12 -> {
                // Kind 12, read by s: ordered maps walked in ascending key order.
                b = TreeMap<Any?, Any?>()
                c = TreeMap<Any?, Any?>()
            }
            22 -> {
                b = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                c = DateTimeFormatter.ofPattern("HH:mm")
            }
            else -> {
                // Every kind without a branch lands here, including 3; o uses this pair, with c
                // mapping subscriber to key and b keyed by those keys.
                b = HashMap<Any?, Any?>()
                c = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, stopping before toIndex, and tests each
     * against the callback's bounds with the shared J0_2. Equal indices test nothing and return
     * null.
     */
    fun a(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val callback = b as h0_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        // Example: fromIndex 4 and toIndex 0 visit 4, 3, 2, 1; fromIndex 0 and toIndex 3 visit 0,
        // 1, 2.
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.b.u(index)
            val childStart = callback.b(child)
            val childEnd = callback.a(child)
            val flags = c as J0_2
            flags.b = parentStart
            flags.c = parentEnd
            flags.d = childStart
            flags.e = childEnd
            // A zero flag set skips that test entirely.
            if (preferredFlags != 0) {
                flags.a = preferredFlags
                if (flags.a()) {
                    // The first child that passes the preferred flags wins at once, so later
                    // children are never examined.
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.a = acceptableFlags
                if (flags.a()) {
                    // A later acceptable child replaces an earlier one, so the fallback is the
                    // last match in scan order.
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    @Throws(Exception::class)
    fun b(): ByteArray {
        // The provider runs only while b is null. A null result leaves b null, so the next call
        // runs the provider again.
        if (b == null) {
            val provider = c as Callable<*>?
            if (provider != null) {
                b = provider.call() as ByteArray?
            }
        }
        // With no provider, or a null result, an empty array is returned instead of null.
        val bytes = b as ByteArray?
        return bytes ?: ByteArray(0)
    }

    /**
     * Load optional DebugMeta properties, possibly coming bundled with the packaged applications.
     *
     * @return the debug meta properties list or null if nothing was found
     */
    override fun loadDebugMeta(): MutableList<Properties>? {
        // The logger comes from b and the class loader from c, as set by the kind 0 constructor.
        val logger = b as ILogger
        val properties = mutableListOf<Properties>()

        try {
            // An IOException from getResources, or from opening or reading any one file, is caught
            // outside the loop and ends the scan; properties already read are still returned.
            val resources = (c as ClassLoader).getResources(PROPS_FILE)
            while (resources.hasMoreElements()) {
                val url = resources.nextElement()
                try {
                    url.openStream().use { stream ->
                        val props = Properties()
                        props.load(stream)
                        properties.add(props)

                        logger.log(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", url)
                    }
                } catch (e: RuntimeException) {
                    // A RuntimeException from Properties.load, for example a malformed unicode
                    // escape, skips only that file and moves on to the next URL.
                    logger.log(SentryLevel.ERROR, e, "%s file is malformed.", url)
                }
            }
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, e, "Failed to load %s", PROPS_FILE)
        }

        // Finding nothing and failing before any file was read both return null rather than an
        // empty list.
        if (properties.isEmpty()) {
            logger.log(SentryLevel.INFO, "No %s file was found.", PROPS_FILE)
            return null
        }
        return properties
    }

    /**
     * Builds event parameters from the feedback, adding country, evseId and total_kwh only when
     * each nested value is non-null. It tracks the event through the analytics in b, then
     * classifies the score.
     */
    suspend fun d(feedback: NpsFeedback): FeedbackResult {
        val analytics = b as FeedbackAnalytics
        val params = buildMap<String, String> {
            put("nps", feedback.score.toString())
            val region = feedback.region
            if (region != null) {
                val country = region.countryCode
                if (country != null) {
                    put("country", country)
                }
            }
            val session = feedback.session
            if (session != null) {
                val evse = session.evse()
                if (evse != null) {
                    put("evseId", evse.id)
                }
            }
            val energy = feedback.energy
            if (energy != null) {
                // Energy is recorded in kilowatt-hours: 12500 watt-hours becomes "12.5".
                put("total_kwh", (energy.wattHours / 1000.0).toString())
            }
        }
        val event = AnalyticsEvent("customer_feedback_rating", params)
        analytics.tracker.track(event)
        // The outcome depends only on the score, not on whether tracking succeeded; p turns a
        // thrown tracking error into FAILED.
        return if (NpsScore.Companion.isPositive(feedback.score)) FeedbackOutcome.POSITIVE else FeedbackOutcome.NEGATIVE
    }

    fun e(view: View): Boolean {
        val callback = b as h0_2
        val parentStart = callback.d()
        val parentEnd = callback.c()
        val childStart = callback.b(view)
        val childEnd = callback.a(view)
        val flags = c as J0_2
        flags.b = parentStart
        flags.c = parentEnd
        flags.d = childStart
        flags.e = childEnd
        // Same bounds setup as in a(...), but with the fixed flag value 24579 in place of
        // caller-chosen flags.
        flags.a = 24579
        return flags.a()
    }

    override fun equals(other: Any?): Boolean {
        // For kind 3, b and c are compared as two nullable strings against a TextPair's first and
        // second.
        return when (a) {
            3 -> {
                var result = false
                if (other is TextPair) {
                    result = other.first == b as String? && other.second == c as String?
                }
                result
            }
            else -> super.equals(other)
        }
    }

    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        val logger = b as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = b as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    /**
     * A successful result whose bundle has the "google.messenger" key triggers a second send of
     * the bundle in c, unwrapped by RpcContinuations.UNWRAP. A failed task or any other result is
     * returned unchanged.
     */
    override fun h(task: PendingTask): Any? {
        val rpc = b as MessengerRpc
        var result = task
        if (task.isSuccessful()) {
            val bundle = task.getResult() as Bundle?
            if (bundle != null && bundle.containsKey("google.messenger")) {
                result = rpc.send(c as Bundle).continueWith(MessagingExecutors.DIRECT, RpcContinuations.UNWRAP)
            }
        }
        return result
    }

    override fun hashCode(): Int {
        // Kind 3 hash is the XOR of both string hashes, with null counting as 0, so ("a", null)
        // gives 97, matching equals.
        return when (a) {
            3 -> {
                val first = b as String?
                val hash = first?.hashCode() ?: 0
                val second = c as String?
                hash xor (second?.hashCode() ?: 0)
            }
            else -> super.hashCode()
        }
    }

    /**
     * Per-class serializer cache: the SoftEntryRef for the class holds a soft reference that the
     * collector may clear, and a cleared one is rebuilt here.
     */
    override fun i(kClass: KClass<*>): Serializer? {
        val ref = (c as SoftClassCache).get(kClass.java) as SoftEntryRef
        var cached: Any? = ref.reference.get()
        if (cached == null) {
            // Re-reading the reference under the entry's lock stops two threads from both building
            // a serializer for the same class.
            synchronized(ref) {
                cached = ref.reference.get()
                if (cached == null) {
                    @Suppress("UNCHECKED_CAST")
                    val entry = CachedSerializer((b as (KClass<*>) -> Serializer?).invoke(kClass))
                    cached = entry
                    ref.reference = SoftReference(entry)
                }
            }
        }
        return (cached as CachedSerializer).serializer
    }

    /**
     * Passes the state to the holder in b, then notifies the tracker: active states by value,
     * progress states by their progress field, other states not at all.
     */
    fun j(state: State) {
        (b as I_2<Any?>).h(state)
        val tracker = c as StateTracker
        if (state is ActiveState) {
            tracker.onActive(state)
        } else if (state is ProgressState) {
            tracker.onProgress(state.progress)
        }
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = b as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    /**
     * Logging needs debug mode on and a level at or above the diagnostic level; with
     * diagnosticLevel WARNING, ERROR passes and INFO does not. A null level is always rejected.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = c as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    fun n(navigationStack: NavigationStack) {
        // c must hold the activation callback; if it is null, the exception thrown matches the one
        // an unset lateinit property throws.
        @Suppress("UNCHECKED_CAST")
        val onActivationSuccess = c as (() -> Unit)?
            ?: throw UninitializedPropertyAccessException(
                "lateinit property onActivationSuccess has not been initialized"
            )
        val analytics = b as FeedbackAnalytics
        navigationStack.push(
            ScreenFactory.create(
                ButtonActions(onActivationSuccess, onActivationSuccess, 4),
                "AC_act_successful",
                analytics.tracker
            )
        )
    }

    /**
     * Removes the subscriber from c and then removes the key it mapped to from b; an absent
     * subscriber gives a null key for the second removal.
     */
    fun o(subscriber: Subscriber) {
        @Suppress("UNCHECKED_CAST")
        val bySubscriber = c as HashMap<Any?, Any?>
        val key = bySubscriber[subscriber]
        bySubscriber.remove(subscriber)
        (b as HashMap<*, *>).remove(key)
    }

    /**
     * Any Throwable from d, including one from tracking, becomes FAILED instead of propagating.
     */
    suspend fun p(feedback: NpsFeedback): FeedbackResult {
        return try {
            d(feedback)
        } catch (e: Throwable) {
            FeedbackOutcome.FAILED
        }
    }

    /**
     * Returns a cached availability result per minimum version, calling the checker only on a
     * cache miss that nothing already cached can settle.
     */
    fun q(context: Context, client: ApiClient): Int {
        Guards.checkNotNull(context)
        Guards.checkNotNull(client)
        val minVersion = client.minVersion()
        val cache = b as SparseIntArray
        // SparseIntArray.get returns the default -1 for a missing key, so -1 marks a cache miss.
        var result = synchronized(cache) {
            cache.get(minVersion, -1)
        }
        if (result == -1) {
            val versions = b as SparseIntArray
            synchronized(versions) {
                result = 0
                var index = 0
                while (true) {
                    if (index >= versions.size()) {
                        result = -1
                        break
                    }
                    val key = versions.keyAt(index)
                    // If a higher version is already cached as 0, 0 is taken without calling the
                    // checker. Example: cache {20: 0} and minVersion 15 give 0.
                    if (key > minVersion && versions.get(key) == 0) {
                        break
                    }
                    index++
                }
                if (result == -1) {
                    result = (c as AvailabilityChecker).check(context, minVersion)
                }
                // Every computed result, including one inferred from a higher version, is cached
                // under minVersion.
                versions.put(minVersion, result)
                return result
            }
        }
        return result
    }

    fun r(status: Status, force: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val pendingResults = b as MutableMap<Any?, Any?>
        // Collections.synchronizedMap requires holding the map's own lock while iterating, and
        // copying into a HashMap iterates. The copies let the loops below run without holding
        // either lock.
        val resultsCopy = synchronized(pendingResults) {
            HashMap(pendingResults)
        }
        @Suppress("UNCHECKED_CAST")
        val taskSources = c as MutableMap<Any?, Any?>
        val sourcesCopy = synchronized(taskSources) {
            HashMap(taskSources)
        }
        // Unless force is set, only entries whose value is true are failed; the rest are left
        // untouched.
        for ((key, value) in resultsCopy) {
            if (force || value as Boolean) {
                (key as BasePendingResult<*>).forceFailureUnlessReady(status)
            }
        }
        for ((key, value) in sourcesCopy) {
            if (!force && !(value as Boolean)) {
                continue
            }
            (key as TaskSource).trySetError(StatusException(status))
        }
    }

    /**
     * Runs the callbacks in b in ascending key order, then those in c, passing each one an a3_2
     * built from the frame.
     */
    fun s(context: ScriptContext, frame: EvaluationFrame) {
        val argument = a3_2(frame)
        @Suppress("UNCHECKED_CAST")
        val before = b as TreeMap<Int, com.google.android.gms.internal.measurement.p_2>
        for (key in before.keys) {
            // The state is cloned before each call so it can be put back afterwards.
            val snapshot = (frame.state as com.google.android.gms.internal.measurement.c_2)
                .clone() as com.google.android.gms.internal.measurement.c_2
            val result = before[key]!!.a(context, Collections.singletonList(argument))
            val code = if (result is com.google.android.gms.internal.measurement.h_2) {
                com.google.android.gms.internal.measurement.Q_2.k(result.a)
            } else {
                -1
            }
            // The state is restored when the code is 2 or -1; a result that is not an h_2 counts
            // as -1, so it also restores the state.
            if (code != 2 && code != -1) {
                continue
            }
            frame.state = snapshot
        }
        @Suppress("UNCHECKED_CAST")
        val after = c as TreeMap<Int, com.google.android.gms.internal.measurement.p_2>
        for (key in after.keys) {
            val result = after[key]!!.a(context, Collections.singletonList(argument))
            if (result is com.google.android.gms.internal.measurement.h_2) {
                com.google.android.gms.internal.measurement.Q_2.k(result.a)
            }
        }
    }

    override fun toString(): String {
        return when (a) {
            // Kind 3 prints both strings, so ("a", "b") gives "Pair{a b}".
            3 -> "Pair{" + (b as String?) + " " + (c as String?) + "}"
            else -> super.toString()
        }
    }

    companion object {
        private const val PROPS_FILE = "sentry-debug-meta.properties"

        /**
         * Builds a kind 15 instance holding a copy of the names in b and, in c, Options made from
         * each name's JSON-quoted bytes.
         */
        @JvmStatic
        fun k(vararg names: String): c_2 {
            try {
                val strings = Array<ByteString>(names.size) { ByteString.EMPTY }
                val buffer = Buffer()
                for (index in names.indices) {
                    JsonStrings.writeQuoted(buffer, names[index])
                    // Dropping the first byte removes the opening quote, and readByteString then
                    // drains the rest including the closing quote, so "id" becomes id" and the
                    // buffer is empty for the next name.
                    buffer.readByte()
                    strings[index] = buffer.readByteString(buffer.size)
                }
                val namesCopy = names.clone()
                return c_2(15, namesCopy, Options.of(*strings))
            } catch (e: IOException) {
                // Any IOException is rethrown wrapped in an AssertionError, so callers see no
                // checked exception.
                throw AssertionError(e)
            }
        }
    }
}
