package app.holder

import android.content.Context
import android.graphics.Rect
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.RoomSQLiteQuery
import androidx.viewbinding.ViewBinding
import androidx.work.impl.WorkDatabase_Impl
import com.pelnotro.ev.charging.retry.ChargingNotificationRetryChargingActivity
import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.measurement.o_2
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.SentryStackTraceFactory
import io.sentry.instrumentation.file.e_2
import io.sentry.instrumentation.file.g_2
import io.sentry.protocol.SentryStackTrace
import io.sentry.protocol.SentryThread
import java.io.File
import java.net.MalformedURLException
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import org.json.JSONException
import org.json.JSONObject
import app.animation.KeyframeValue
import app.cache.SettingsCache
import app.charging.ChargingEventHandler
import app.charging.events.ChargingCompletedEvent
import app.charging.events.ChargingCorruptedEvent
import app.charging.events.ChargingEventVisitor
import app.charging.events.ChargingReservationAmountReachedEvent
import app.charging.events.ChargingStartedEvent
import app.charging.events.ChargingStartingErrorEvent
import app.charging.events.ChargingThresholdReachedEvent
import app.common.BackgroundCall
import app.common.IoUtils
import app.config.CacheClient
import app.config.FetchHandler
import app.config.MetadataClient
import app.config.RealtimeClient
import app.constraints.VerticalAnchor
import app.core.AppInstance
import app.device.SimInfo
import app.emoji.EmojiCallback
import app.emoji.EmojiRasterizer
import app.emoji.EmojiSpannable
import app.emoji.RasterizedEmojiSpan
import app.failure.FailureDetails
import app.failure.FailureError
import app.frames.FrameInfo
import app.installations.InstallationsSource
import app.keys.KeySelector
import app.listing.ItemBatch
import app.listing.ItemPolicy
import app.logging.LogHelper
import app.measurement.EvaluationScope
import app.motion.AnimationEndReason
import app.motion.AnimationEndState
import app.parser.ParsedArray
import app.parser.ParsedContainer
import app.parser.ParsedNumber
import app.parser.ParsedObject
import app.parser.ParsedString
import app.parsing.SettingsParser
import app.results.PendingResults
import app.serial.CachedSerializer
import app.serial.SerializerLookup
import app.serialization.Serializer
import app.settings.SettingsLoader
import app.settings.SettingsQuery
import app.state.StateContext
import app.state.StateTransform
import app.tasks.PendingResult
import app.tasks.ResultSource
import app.tasks.SuccessStep
import app.telephony.NetworkStateSource
import app.util.Checks
import app.workers.Workers

/**
 * Holds an integer type tag and two untyped slots, value1 and value2. Each constructor fills the
 * slots with the objects one role needs. The interface methods cast the slots back to those
 * objects without checking, so each method assumes the holder was built by the matching
 * constructor.
 */
class TaggedHolder : ItemPolicy, ChargingEventVisitor, SuccessStep, EmojiCallback, B_2, StateTransform,
    SerializerLookup, ViewBinding {
    /**
     * This is the role tag, set by every constructor. It is read when the no-argument-role
     * constructor picks its slots, by toString for type 24, and by the two charging error
     * visitors, which send type 3 to the retry dialog.
     */
    val type: Int
    var value1: Any? = null
    var value2: Any? = null

    /**
     * The parameters are stored in crossed order: second goes to value2 and first goes to value1.
     * The caller chooses the role through the explicit type.
     */
    constructor(type: Int, second: Any?, first: Any?) {
        this.type = type
        value2 = second
        value1 = first
    }

    constructor(first: Any?, second: Any?, flag: Boolean, type: Int) {
        this.type = type
        value1 = first
        value2 = second
    }

    /**
     * Type 19 keeps the network state source in value1 and the telephony manager in value2.
     */
    constructor(source: NetworkStateSource?, simInfo: SimInfo?, telephonyManager: TelephonyManager?) {
        type = 19
        value1 = source
        value2 = telephonyManager
    }

    constructor(url: String?, headers: HashMap<*, *>?) {
        type = 17
        Checks.requireNonNull(url, "url is required")
        try {
            value1 = URI.create(url!!).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        value2 = headers
    }

    /**
     * Type 0. value2 is an insertion adapter built over the same database, and it is kept next to
     * the database that the dependency queries below read through value1.
     */
    constructor(database: WorkDatabase_Impl?) {
        type = 0
        value1 = database
        value2 = WorkInsertionAdapter(database, 0)
    }

    constructor(details: FailureDetails, error: FailureError) {
        type = 4
        value1 = details
        value2 = error
    }

    /**
     * Type 18. The options must not be null, because captureThreads reads isAttachStacktrace from
     * them for every thread. The stack trace factory is stored without a check.
     */
    constructor(stackTraceFactory: SentryStackTraceFactory?, options: SentryOptions?) {
        type = 18
        value1 = stackTraceFactory
        Checks.requireNonNull(options, "The SentryOptions is required")
        value2 = options
    }

    constructor(context: Context?) {
        type = 5
        value1 = context
        value2 = null
    }

    /**
     * Type 7 with a fixed value. value1 is a single FrameInfo that getValueInternal overwrites on
     * each call. value2 is the value that getValue hands back.
     */
    constructor(value: KeyframeValue?) {
        type = 7
        value1 = FrameInfo(0)
        value2 = value
    }

    constructor(
        appInstance: AppInstance?,
        installations: InstallationsSource?,
        fetchHandler: FetchHandler?,
        cacheClient: CacheClient?,
        context: Context?,
        metadataClient: MetadataClient?,
        executor: ScheduledExecutorService?
    ) {
        // The same listener set goes into value1 and into the RealtimeClient. Listeners added
        // through either one are therefore visible to both, and beginRealtime can test this set
        // before connecting.
        type = 23
        val listeners = LinkedHashSet<Any?>()
        value1 = listeners
        value2 = RealtimeClient(appInstance, installations, fetchHandler, cacheClient, context, listeners, metadataClient, executor)
    }

    /**
     * Type 16. value1 is the object that linkTo writes into, and value2 is the anchor name derived
     * from index.
     */
    constructor(index: Int, container: ParsedObject?) {
        type = 16
        value1 = container
        // Maps the vertical anchor index to its anchor name
        var anchorName = "start"
        // Traced: -2 keeps "start", -1 gives "end", 0 gives "left" and 1 gives "right". Any other
        // index, such as 5, logs an error and keeps "start".
        if (index != -2) {
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        LogHelper.logError("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    } else {
                        anchorName = "right"
                    }
                } else {
                    anchorName = "left"
                }
            } else {
                anchorName = "end"
            }
        }
        value2 = anchorName
    }

    /**
     * Type 2. value2 is the per-key counter map that trim reuses on every call.
     */
    constructor(selector: KeySelector?) {
        type = 2
        value1 = selector
        value2 = LinkedHashMap<Any?, Int>()
    }

    /**
     * Type 15. value1 produces a serializer for a class, and value2 caches the wrapped result per
     * Java class, so the factory normally runs once per class.
     */
    constructor(factory: Function1<*, *>?) {
        type = 15
        value1 = factory
        value2 = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * Only type 7 gets a FrameInfo with no fixed value. Every other type gets two fresh Rect
     * objects.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            7 -> {
                value1 = FrameInfo(0)
                value2 = null
            }
            else -> {
                value1 = Rect()
                value2 = Rect()
            }
        }
    }

    /**
     * Delegates to the two-argument function stored in value1 and passes both arguments through
     * unchanged.
     */
    override fun transform(context: StateContext, value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (value1 as (StateContext, Any?) -> Any?).invoke(context, value)
    }

    /**
     * When bit 4 is set in rasterizer.flags, nothing is added: flags 6 returns at once, while
     * flags 3 goes on. The first emoji that passes wraps the text, reusing it if it is already
     * Spannable and copying it otherwise. Later emojis add spans to that same wrapper. Every path
     * returns true.
     */
    override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        // Flag 4 leaves the emoji to the system renderer
        if ((rasterizer.flags and 4) > 0) {
            return true
        }
        if (value1 == null) {
            value1 = EmojiSpannable(if (charSequence is Spannable) charSequence else SpannableString(charSequence))
        }
        val span = RasterizedEmojiSpan(rasterizer)
        (value1 as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Forwards the event but returns Unit whatever the handler returns. visitThresholdReached, by
     * contrast, passes the handler's result on.
     */
    override fun visitChargingStarted(event: ChargingStartedEvent): Any {
        (value1 as ChargingEventHandler).invoke(event)
        return Unit
    }

    /**
     * Makes a child of the scope in value1 and assigns the argument under the name held in value2.
     * That name is also recorded in the child's constants map with the value true.
     */
    override fun d(value: o_2): EvaluationScope {
        val scope = (value1 as EvaluationScope).createChild()
        val name = value2 as String
        scope.assign(name, value)
        @Suppress("UNCHECKED_CAST")
        (scope.constants as HashMap<Any?, Any?>).put(name, true)
        return scope
    }

    /**
     * Two items are the same when the selector yields keys that are equal under ==, so two null
     * keys also match.
     */
    override fun isSameItem(first: Any?, second: Any?): Boolean {
        val selector = value1 as KeySelector
        return selector.keyOf(first) == selector.keyOf(second)
    }

    override fun trim(batch: ItemBatch) {
        @Suppress("UNCHECKED_CAST")
        val counts = value2 as LinkedHashMap<Any?, Int>
        // Clearing first means counts never carry over from an earlier batch. Because the map
        // lives in the holder, concurrent trims on one holder would share it.
        counts.clear()
        // Keeps at most seven items per key
        val iterator = batch.items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val key = (value1 as KeySelector).keyOf(item)
            val count = counts[key] ?: 0
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[key] = count + 1
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(result: Any?): PendingResult {
        // Blocks the calling thread on get() until the background call returns the settings JSON,
        // and any failure from get is thrown. A null result skips caching and leaves the pending
        // settings uncompleted. Either way, an already completed result is returned.
        val settingsJson = (value1 as Workers).backgroundWorker.executor.submit(BackgroundCall(this, 1)).get() as JSONObject?
        var writer: g_2? = null
        if (settingsJson != null) {
            val loader = value2 as SettingsLoader
            val settings = (loader.parser as SettingsParser).parse(settingsJson)
            val expiresAtMillis = settings.expiresAtMillis
            val cache = loader.cacheStore as SettingsCache
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                // expires_at is written into the JSON before serialization, so the cache file
                // carries the expiry the parser computed. The same changed object is logged
                // afterwards.
                settingsJson.put("expires_at", expiresAtMillis)
                val initData = e_2.a(cache.cacheFile as File, null, false)
                val stream = e_2(initData)
                writer = g_2(stream)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                LogHelper.logFailure("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                IoUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsLoader.logSettings("Loaded settings: ", settingsJson)
            // The instance id is saved to shared preferences first. Next the parsed settings
            // become current, and only then is the pending result completed. Anyone waiting on the
            // pending result therefore finds currentSettings already set.
            val instanceId = (loader.request as SettingsQuery).instanceId
            val editor = (loader.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            @Suppress("UNCHECKED_CAST")
            (loader.currentSettings as AtomicReference<Any?>).set(settings)
            ((loader.pendingSettings as AtomicReference<*>).get() as ResultSource).complete(settings)
        }
        return PendingResults.completed(null)
    }

    override fun getRoot(): View {
        return value1 as ConstraintLayout
    }

    /**
     * Returns null until handleEmoji has added a span. After that it returns the one wrapper
     * holding every span added so far.
     */
    override fun getResult(): Any? {
        return value1 as EmojiSpannable?
    }

    override fun get(kClass: KClass<*>): Serializer? {
        @Suppress("UNCHECKED_CAST")
        val cache = value2 as ConcurrentHashMap<Class<*>, Any>
        val javaClass = kClass.java
        // On a miss, the factory result is wrapped and offered with putIfAbsent. If two threads
        // race, the first stored entry wins and both return it, though the factory may run twice.
        var entry = cache[javaClass]
        if (entry == null) {
            @Suppress("UNCHECKED_CAST")
            entry = CachedSerializer((value1 as (KClass<*>) -> Serializer?).invoke(kClass))
            val previous = cache.putIfAbsent(javaClass, entry)
            if (previous != null) {
                entry = previous
            }
        }
        return (entry as CachedSerializer).serializer
    }

    @Synchronized
    fun beginRealtime() {
        // Connects only when at least one listener is registered in the set shared with the
        // RealtimeClient. The method is synchronized on the holder.
        if (!(value1 as LinkedHashSet<*>).isEmpty()) {
            (value2 as RealtimeClient).startConnection(0L)
        }
    }

    fun captureThreads(
        threads: MutableMap<Thread, Array<StackTraceElement>>,
        threadIds: ArrayList<Long>?,
        skipCurrent: Boolean
    ): ArrayList<SentryThread>? {
        val currentThread = Thread.currentThread()
        val list: ArrayList<SentryThread>?
        if (!threads.isEmpty()) {
            list = ArrayList()
            // Adding the calling thread with its current stack changes the caller's map, so the
            // calling thread is always reported.
            if (!threads.containsKey(currentThread)) {
                threads[currentThread] = currentThread.stackTrace
            }
            for (entry in threads.entries) {
                val thread = entry.key
                // With skipCurrent false, the calling thread and any thread whose id is listed in
                // threadIds are marked as crashed. With skipCurrent true, no thread is.
                val crashed = thread === currentThread && !skipCurrent ||
                    threadIds != null && threadIds.contains(thread.id) && !skipCurrent
                val stackTrace = entry.value
                val threadInfo = entry.key
                val sentryThread = SentryThread()
                sentryThread.setName(threadInfo.name)
                sentryThread.setPriority(threadInfo.priority)
                sentryThread.setId(threadInfo.id)
                sentryThread.setDaemon(threadInfo.isDaemon)
                sentryThread.setState(threadInfo.state.name)
                sentryThread.setCrashed(crashed)
                val frames = (value1 as SentryStackTraceFactory).getStackFrames(stackTrace, false)
                // Frames are always computed, but they are attached only when the options allow it
                // and the list is not empty. The attached trace is flagged as a snapshot.
                if ((value2 as SentryOptions).isAttachStacktrace && frames != null && !frames.isEmpty()) {
                    val sentryStackTrace = SentryStackTrace(frames)
                    sentryStackTrace.setSnapshot(true)
                    sentryThread.setStacktrace(sentryStackTrace)
                }
                list.add(sentryThread)
            }
        } else {
            list = null
        }
        return list
    }

    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val parentSpan = Sentry.getSpan()
        // Timing runs in a child of the active Sentry span when there is one. Otherwise nothing is
        // traced.
        val span = if (parentSpan != null) {
            parentSpan.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        } else {
            null
        }
        val query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        // Binding SQL NULL makes prerequisite_id=? match no rows, so a null id returns an empty
        // list.
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val database = value1 as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query, null)
        val list: ArrayList<String?>
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
        } finally {
            cursor.close()
            if (span != null) {
                span.finish()
            }
            query.release()
        }
        return list
    }

    override fun visitThresholdReached(event: ChargingThresholdReachedEvent): Any? {
        return (value1 as ChargingEventHandler).invoke(event)
    }

    override fun visitSessionCorrupted(event: ChargingCorruptedEvent): Any? {
        // Type 3 holders show the retry dialog instead of forwarding the event, and return Unit.
        if (type == 3) return showRetryDialog()
        return (value1 as ChargingEventHandler).invoke(event)
    }

    /**
     * The retry activity's visitor (type 3: the activity in value2, its closing callback in value1): the two error
     * events, a corrupted session and a starting error, show its retry dialog; other events close it.
     */
    private fun showRetryDialog() {
        com.pelnotro.ev.charging.retry.ChargingNotificationRetryChargingActivity.bindNavigator(
            value2 as com.pelnotro.ev.charging.retry.ChargingNotificationRetryChargingActivity)
    }

    /**
     * Returns the fixed value from value2 for every frame.
     */
    fun getValue(frameInfo: FrameInfo?): Any? {
        return value2 as KeyframeValue?
    }

    override fun visitStartingError(event: ChargingStartingErrorEvent): Any? {
        if (type == 3) return showRetryDialog()
        return (value1 as ChargingEventHandler).invoke(event)
    }

    override fun visitChargingCompleted(event: ChargingCompletedEvent): Any? {
        return (value1 as ChargingEventHandler).invoke(event)
    }

    fun getValueInternal(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        // The shared FrameInfo is overwritten in place. What getValue receives is valid only until
        // the next call.
        val frameInfo = value1 as FrameInfo
        frameInfo.startFrame = startFrame
        frameInfo.endFrame = endFrame
        frameInfo.startValue = startValue
        frameInfo.endValue = endValue
        frameInfo.linearProgress = linearProgress
        frameInfo.interpolatedProgress = interpolatedProgress
        frameInfo.overallProgress = overallProgress
        return getValue(frameInfo)
    }

    override fun visitReservationAmountReached(event: ChargingReservationAmountReachedEvent): Any {
        (value1 as ChargingEventHandler).invoke(event)
        return Unit
    }

    fun hasCompletedAllPrerequisites(id: String?): Boolean {
        val parentSpan = Sentry.getSpan()
        val span = if (parentSpan != null) {
            parentSpan.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        } else {
            null
        }
        // The query yields 1 when no prerequisite of the work spec is in a state other than 2. A
        // spec with no dependency rows therefore counts as complete. A null id matches nothing, so
        // the count is 0 and the result is true.
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
            1
        )
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val database = value1 as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query, null)
        var result = false
        try {
            // COUNT(*) always returns one row. The false default applies only if the cursor is
            // empty.
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0) != 0
            }
        } finally {
            cursor.close()
            if (span != null) {
                span.finish()
            }
            query.release()
        }
        return result
    }

    override fun toString(): String {
        // Only type 24 has its own form, with the end reason from value2 and the end state from
        // value1. All other types use the default Object string.
        return when (type) {
            24 -> "AnimationResult(endReason=" + (value2 as AnimationEndReason) + ", endState=" + (value1 as AnimationEndState) + ")"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun linkTo(holder: TaggedHolder, anchor: VerticalAnchor) {
            val margin = 0f
            val goneMargin = 0f
            val index = anchor.index
            var anchorName = "start"
            // The index maps as in the constructor: an anchor with index -1 gives "end", and an
            // unknown index logs an error and gives "start".
            if (index != -2) {
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            LogHelper.logError("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                        } else {
                            anchorName = "right"
                        }
                    } else {
                        anchorName = "left"
                    }
                } else {
                    anchorName = "end"
                }
            }
            val constraint: ParsedContainer = ParsedArray(CharArray(0))
            constraint.add(ParsedString.from(anchor.id.toString()))
            constraint.add(ParsedString.from(anchorName))
            constraint.add(ParsedNumber(margin))
            constraint.add(ParsedNumber(goneMargin))
            (holder.value1 as ParsedObject).put(holder.value2 as String, constraint)
        }
    }
}
