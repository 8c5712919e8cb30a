/*
 * Routes one stored dependency to many unrelated callbacks: whichever constructor ran fixes the
 * runtime type of delegate, and each method casts it to the type it needs, so a method only works
 * on an instance built for it and otherwise fails with ClassCastException. The groups are asset
 * opening, charging-event visits that show a snackbar or bottom sheet, charging-process lookup
 * with an optional timeout, car profile create and update, crash-reporting settings and
 * uncaught-exception handling, remote-config logging, pointer-change building, and a network file
 * cache. The cache methods share cacheDirectory and the naming rule in cacheFileName. The only
 * state is delegate, plus whatever mutable object it holds, such as the pointer map used by
 * produce.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.core.adapter

import X.*
import timber.log.a
import android.content.res.AssetManager
import android.os.Build
import android.text.SpannableStringBuilder
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.WindowInsetsController
import androidx.compose.ui.platform.AndroidComposeView
import app.charger.identification.ChargingProcessIdentification
import app.charging.events.ChargingCompletedEvent
import app.charging.events.ChargingCorruptedEvent
import app.charging4.ChargingDownloadHandler as ChargingEventNotifier
import app.charging.events.ChargingEventVisitor
import app.charging.events.ChargingReservationAmountReachedEvent
import app.charging.events.ChargingStartedEvent
import app.charging.events.ChargingStartingErrorEvent
import app.charging.events.ChargingThresholdReachedEvent
import process.ErrorResult
import process.ProcessExistResult
import process.ProcessNotFoundResult
import process.ProcessResult
import process.TimeoutResult
import app.common.Strings
import app.compose.util.StringFormatter
import app.config.RemoteConfigSetup
import A0.D
import app.audience.flow.FailureOutcome
import app.audience.flow.OutcomeMapper
import app.audience.flow.SuccessOutcome
import app.remote.RemoteRequestRepository
import app.result2.LoadResultEmpty
import app.result2.LoadResultFailure
import app.ui.VisibilityController
import C5.D_2
import car.profile.MyCar
import car.profile.MyCarMapper
import car.profile.WrapperException
import charging.process.ActiveChargingProcessModel
import com.pelnotro.ev.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.pelnotro.ev.mycar.remote.MyCarRemoteModel
import com.pelnotro.ev.mycar.remote.MyCarService
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Security
import java.util.concurrent.TimeoutException
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.Duration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import snackbar.SnackbarFactory
import timber.log.Timber

/**
 * Wraps a single dependency and adapts it to several callback, event and cache interfaces.
 */
class AppHelper : Ag.j_2, wi.a_2, tf.d_2, C.b_2, kf.c_2, kf.a_2, ChargingEventVisitor, o0.V_2,
    com.google.android.gms.tasks.OnSuccessListener<Any?> {

    /**
     * Set once by a constructor and never reassigned; its runtime type decides which of the
     * methods below can run without a cast failure.
     */
    @JvmField
    val delegate: Any?

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * Points delegate at the settings JSON file inside the directory held in fileStore.c;
     * readCachedSettings later reads that file.
     */
    constructor(fileStore: Vg.c_2) {
        delegate = File(fileStore.c as File, "com.crashlytics.settings.json")
    }

    /**
     * mapView is not kept; only listener is stored, and e and h forward points to it.
     */
    constructor(mapView: kf.h_2, listener: Ci.a_2) {
        delegate = listener
    }

    /**
     * On API level 30 or higher the built object also gets the view in its field d; below that a
     * different type is built from the same view.
     */
    constructor(view: View) {
        delegate = if (Build.VERSION.SDK_INT >= 30) {
            val controller = I1.B_2(view, 10)
            controller.d = view
            controller
        } else {
            Ej.a_2(view, 10)
        }
    }

    /**
     * Builds with a null view and stores the given controller in field e instead, the counterpart
     * of the API 30 branch above.
     */
    constructor(insetsController: WindowInsetsController) {
        val controller = I1.B_2(null, 10)
        controller.e = insetsController
        delegate = controller
    }

    /**
     * Any kind not listed, including 0 or a negative value, falls to the else branch; for example
     * 25 yields a SparseArray with initial capacity 10. produce casts delegate to v.m_2, so it
     * needs an instance from that else branch.
     */
    constructor(kind: Int) {
        delegate = when (kind) {
            5 -> HashSet<Any>()
            11 -> X.d_2(arrayOfNulls<G.j_2>(16))
            19 -> b5.j_2(13)
            25 -> SparseArray<Any>(10)
            else -> v.m_2(null)
        }
    }

    override fun a(s: String): InputStream? {
        // Drop the leading separator before resolving the asset path
        val path = s.substring(1)
        // A missing or unreadable asset yields null instead of propagating IOException.
        return try {
            (delegate as AssetManager).open(path)
        } catch (e: IOException) {
            null
        }
    }

    override fun b(point: mf.g_2) {
        delegate as Eh.i
    }

    /**
     * Shows the corrupted-session title as a negative snackbar on the view taken from the
     * notifier's repository and returns true, while the completed, started and starting-error
     * visits return false.
     */
    override fun visitSessionCorrupted(event: ChargingCorruptedEvent): Any {
        val notifier = delegate as ChargingEventNotifier
        val title = notifier.context.getString(R.string.notification_charging_charging_session_corrupted_title)
        val action = D_2(12, notifier, event)
        SnackbarFactory.makeSnackbar(notifier.repository.lazyValue.value as View, title, R.drawable.ic_snackbar_negative, action).f()
        return true
    }

    /**
     * A null timeout waits for findProcess with no limit; on expiry only
     * TimeoutCancellationException is turned into TimeoutResult, and any other exception
     * propagates.
     */
    suspend fun checkProcess(process: ChargingProcessIdentification, timeout: Duration?): ProcessResult {
        return try {
            if (timeout != null) {
                withTimeout(timeout) { findProcess(process) }
            } else {
                findProcess(process)
            }
        } catch (e: TimeoutCancellationException) {
            TimeoutResult(process)
        }
    }

    override fun e(point: mf.g_2) {
        (delegate as Ci.a_2).invoke(point)
    }

    /**
     * Matches by equals on each model's identification: an empty success list gives
     * ProcessNotFoundResult, a list holding an equal identification gives ProcessExistResult, and
     * any failure outcome gives ErrorResult without inspecting values.
     */
    suspend fun findProcess(process: ChargingProcessIdentification): ProcessResult {
        return when (val outcome = (delegate as OutcomeMapper).mapResult()) {
            is SuccessOutcome -> {
                val processes = outcome.values as Iterable<*>
                if (processes.any { (it as ActiveChargingProcessModel).identification == process }) {
                    ProcessExistResult(process)
                } else {
                    ProcessNotFoundResult(process)
                }
            }
            is FailureOutcome -> ErrorResult(process)
        }
    }

    /**
     * Returns the mapped server response, unlike updateMyCar, and any Throwable from mapping or
     * the call is rethrown wrapped in WrapperException.
     */
    suspend fun createMyCar(car: MyCar): MyCar {
        try {
            val service = delegate as MyCarService
            val remote: MyCarRemoteModel = service.createMyCar(MyCarMapper.toRemote(car))
            return MyCarMapper.fromRemote(remote)
        } catch (e: Throwable) {
            throw WrapperException(e)
        }
    }

    override fun h(point: mf.g_2) {
        (delegate as Ci.a_2).invoke(point)
    }

    /**
     * The distance takes its magnitude from initialValue and its sign from the velocity:
     * initialValue -40 with velocity 300 gives 40, and velocity 0 gives 0. The result is cast only
     * when the call did not suspend.
     */
    override fun i(scope: B.I0, initialValue: Float, initialVelocity: Float, onFrame: C.d_2, continuation: C.g_2): Any? {
        val spec = y.e_2.b(0.0f, initialVelocity)
        val distance = Math.signum(initialVelocity) * Math.abs(initialValue)
        val result = C.l_2.b(scope, distance, initialValue, spec, delegate as y.l_2, onFrame, continuation)
        return if (result !== COROUTINE_SUSPENDED) result as C.a_2 else result
    }

    /**
     * Size, layout direction and density are ignored; the result only wraps delegate.
     */
    override fun j(size: Long, layoutDirection: c1.k_2, density: c1.b_2): o0.M_2 {
        return o0.J_2(delegate as o0.i)
    }

    /**
     * Checks the non-temp names in the order JSON, ZIP, GZIP and returns the first that exists, so
     * a JSON entry wins over a ZIP entry for the same url; null when none exists.
     */
    fun findCachedFile(url: String): File? {
        val jsonFile = File(cacheDirectory(), cacheFileName(url, CacheFileType.JSON, false))
        if (jsonFile.exists()) {
            return jsonFile
        }
        val zipFile = File(cacheDirectory(), cacheFileName(url, CacheFileType.ZIP, false))
        if (zipFile.exists()) {
            return zipFile
        }
        val gzipFile = File(cacheDirectory(), cacheFileName(url, CacheFileType.GZIP, false))
        if (gzipFile.exists()) {
            return gzipFile
        }
        return null
    }

    override fun visitChargingCompleted(event: ChargingCompletedEvent): Any {
        return false
    }

    override fun visitChargingStarted(event: ChargingStartedEvent): Any {
        return false
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun o(s: String): Any? {
        // Providers missing from this runtime are skipped, so the list may hold zero, one or two
        // entries, in this order.
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        for (index in 0 until 2) {
            val provider = Security.getProvider(providerNames[index])
            if (provider != null) {
                providers.add(provider)
            }
        }
        val iterator = providers.iterator()
        var firstError: Exception? = null
        while (true) {
            val hasNext = iterator.hasNext()
            val engine = delegate as Ag.l_2
            if (!hasNext) {
                return engine.b(s, null)
            }
            val provider = iterator.next()
            // The first provider whose call succeeds is returned; exceptions from provider
            // attempts are caught and not rethrown, and once the list is exhausted the call with a
            // null provider runs and its exceptions propagate.
            try {
                return engine.b(s, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
    }

    /**
     * The task argument is not read; every key of the remote config is logged with its value
     * rendered as a string.
     */
    override fun onComplete(task: tf.i) {
        val holder = delegate as RemoteConfigSetup
        Timber.a("Remote config values:")
        for (entry in (holder.remoteConfig.all as Map<*, *>).entries) {
            val key = entry.key
            val value = (entry.value as FirebaseRemoteConfigValue).asString()
            Timber.a("$key = $value")
        }
    }

    /** The success listener of the remote-config fetch and activate: logs the values as [onComplete] does. */
    override fun onSuccess(result: Any?) = onComplete(com.google.android.gms.tasks.Tasks.forResult(result))

    /**
     * Formats the reached amount into a spannable body and shows a bottom sheet tagged
     * RESERVATION_AMOUNT_REACHED_DIALOG with the dialog request code, then returns true.
     */
    override fun visitReservationAmountReached(event: ChargingReservationAmountReachedEvent): Any {
        val notifier = delegate as ChargingEventNotifier
        val dialogs = notifier.dialogRequest
        val args = arrayOf<Any?>(event.amount)
        val body: SpannableStringBuilder = StringFormatter.formatSpannable(
            dialogs.context,
            R.string.charging_instruction_reservation_amount_reached_body,
            args
        )
        val title: Int? = R.string.charging_instruction_reservation_amount_reached_title
        val button: Int? = R.string.okay
        dialogs.settings.showBottomSheet(title!!, null, button!!, null, dialogs.requestCode,
            "RESERVATION_AMOUNT_REACHED_DIALOG", 1, body, false)
        return true
    }

    /**
     * The title is formatted with the event's battery level and shown as a positive snackbar, the
     * counterpart of the corrupted-session visit.
     */
    override fun visitThresholdReached(event: ChargingThresholdReachedEvent): Any {
        val notifier = delegate as ChargingEventNotifier
        val title = notifier.context.getString(R.string.notification_charging_charging_threshold_reached_title, event.batteryLevel)
        val action = D_2(11, notifier, event)
        SnackbarFactory.makeSnackbar(notifier.repository.lazyValue.value as View, title, R.drawable.ic_snackbar_positive, action).f()
        return true
    }

    /**
     * The result of execute is discarded: success always yields LoadResultEmpty and any Throwable
     * yields LoadResultFailure instead of propagating.
     */
    suspend fun executeRequest(id: String): Any {
        return try {
            (delegate as RemoteRequestRepository).execute(id)
            LoadResultEmpty
        } catch (e: Throwable) {
            LoadResultFailure(e)
        }
    }

    override fun visitStartingError(event: ChargingStartingErrorEvent): Any {
        return false
    }

    /**
     * A view without a parent keeps its visibility, but update(0) on the controller runs in both
     * cases.
     */
    fun hide(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (delegate as VisibilityController).update(0)
    }

    /**
     * The whole handling is synchronized on the controller, so uncaught exceptions from several
     * threads are handled one after another; the timestamp is taken before the report is queued.
     */
    fun handleUncaughtException(settingsProvider: Xg.d_2, thread: Thread, ex: Throwable) {
        val controller = delegate as Pg.m_2
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.e_3.a
            val reportTask = Pg.k_2(controller, currentTimeMillis, ex, thread, settingsProvider)
            // Chain the report onto the worker's task queue
            val chained = synchronized(worker.b) {
                // worker.c is replaced by the result of e while holding worker.b, so two
                // concurrent submitters cannot both extend the same old value.
                worker.c = worker.c.e(worker.a, Ee.g_2(reportTask, 14))
                worker.c
            }
            try {
                // A timeout is logged with its own message and any other exception with a generic
                // one; neither escapes to the thread that crashed.
                Pg.A_2.a(chained)
            } catch (e: TimeoutException) {
                X.e_2.z("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                X.e_2.z("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * If a plain file occupies the directory path it is deleted first; the check runs on every
     * call, so findCachedFile and writeTempCacheFile always resolve names against this directory.
     */
    fun cacheDirectory(): File {
        val provider = delegate as B3.d_2
        val dir = File(provider.a.cacheDir, "lottie_network_cache")
        if (dir.isFile) {
            dir.delete()
        }
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * Builds one change per current pointer, pairing its present state with the state remembered
     * for its id in the map held by delegate, and updates that map for the next call.
     */
    fun produce(pointerEvent: N.t_2, view: AndroidComposeView): A0.e_2 {
        val pointers = pointerEvent.b as ArrayList<*>
        val changes = v.m_2(pointers.size)
        val count = pointers.size
        for (index in 0 until count) {
            val pointer = pointers[index] as A0.w_2
            val id = pointer.a
            val previousPointers = delegate as v.m_2
            val previous = previousPointers.b(id) as A0.v_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time uses its own uptime and position as the previous
            // values with previousDown false, so it shows no movement.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousPosition = view.D(previous.b)
                previousTime = previous.a
                previousDown = previous.c
            }
            val historical = pointer.i
            val scrollDelta = pointer.j
            val originalEventPosition = pointer.k
            val pointerId = pointer.a
            val uptime = pointer.b
            val position = pointer.d
            val down = pointer.e
            val pressure = pointer.f
            val type = pointer.g
            changes.e(
                pointerId,
                A0.u_2(pointerId, uptime, position, down, pressure, previousTime, previousPosition, previousDown,
                    type, historical, scrollDelta, originalEventPosition)
            )
            val key = pointer.a
            val isDown = pointer.e
            // Pressed pointers are remembered for the next event while released ones are removed;
            // for example a pointer pressed in one event reports previousDown true in the next,
            // and after release a new press starts fresh.
            if (isDown) {
                previousPointers.e(key, A0.v_2(pointer.b, pointer.c, isDown))
            } else {
                previousPointers.f(key)
            }
        }
        return A0.e_2(changes, pointerEvent)
    }

    /**
     * Returns null when the file is missing, cannot be read or holds invalid JSON; failures are
     * logged, not thrown, and the stream is closed in finally on every path.
     */
    fun readCachedSettings(): JSONObject? {
        var settings: JSONObject? = null
        var stream: FileInputStream? = null
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        try {
            val file = delegate as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            } else {
                stream = Wb.e_2.y(file, FileInputStream(file))
                val content = Pg.g_2.i(stream)
                settings = JSONObject(content)
            }
        } catch (e: Exception) {
            X.e_2.z("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            Pg.g_2.b(stream, "Error while closing settings cache file.")
        }
        return settings
    }

    /**
     * Returns the car it was given rather than a server response; any Throwable is rethrown
     * wrapped in WrapperException.
     */
    suspend fun updateMyCar(id: String, car: MyCar): MyCar {
        try {
            val service = delegate as MyCarService
            service.updateMyCar(id, MyCarMapper.toRemote(car))
            return car
        } catch (e: Throwable) {
            throw WrapperException(e)
        }
    }

    @Throws(IOException::class)
    fun writeTempCacheFile(url: String, input: InputStream, fileType: CacheFileType): File {
        // The temp flag puts ".temp" before the extension, so findCachedFile, which looks only for
        // non-temp names, does not see this file.
        val fileName = cacheFileName(url, fileType, true)
        val file = File(cacheDirectory(), fileName)
        try {
            val output: OutputStream = Wf.a_2.Y(FileOutputStream(file), file)
            try {
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1; the finally blocks close
                // output and then input even when a read or write throws, and the exception still
                // propagates.
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            input.close()
        }
        return file
    }

    companion object {

        @JvmStatic
        fun cacheFileName(url: String, fileType: CacheFileType, temp: Boolean): String {
            val suffix = if (temp) {
                ".temp" + fileType.extension
            } else {
                fileType.extension
            }
            var name = url.replace(Regex("\\W+"), "")
            // With a five-character extension and temp true the suffix has ten characters, so
            // maxLength is 232; a stripped name of 300 characters becomes its 32-character digest,
            // and one of 232 stays as it is.
            val maxLength = 242 - suffix.length
            // Names that would be too long are replaced by their MD5 hex digest
            if (name.length > maxLength) {
                val digest = try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // If MD5 is unavailable the name is cut to maxLength instead, which keeps the
                    // same length limit.
                    name = name.substring(0, maxLength)
                    return Strings.concat("lottie_cache_", name, suffix)
                }
                val bytes = digest.digest(name.toByteArray(Charset.defaultCharset()))
                val builder = StringBuilder()
                for (index in bytes.indices) {
                    // Each byte gives exactly two lowercase hex digits, with negative bytes
                    // formatted as unsigned, so the digest name is always 32 characters.
                    builder.append(String.format("%02x", bytes[index]))
                }
                name = builder.toString()
            }
            return Strings.concat("lottie_cache_", name, suffix)
        }
    }
}
