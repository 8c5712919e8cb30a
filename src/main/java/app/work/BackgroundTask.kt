/*
 * Runs one piece of app start-up work picked by an integer tag: a batch of other initializers, a
 * stored callback, scheduling a daily cache-cleaning job, Remote Config setup, Remote Config
 * logging, or token event collection. initialize() branches on type and casts data to the matching
 * class, so the pair given to the constructor must agree.
 */
package app.work

import timber.log.a
import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.config.RemoteConfigCallback
import app.config.RemoteConfigSetup
import app.core.adapter.AppHelper
import app.input.DelegatingHandler
import app.logging.EventLogger
import app.logging.LoggingHolder
import app.map2.FlowOperator
import app.token.TokenAcquiredHandler
import app.token.TokenHolder
import callback.OnActivityResult
import com.pelnotro.ev.pdf.DirCleanWorker
import com.google.android.gms.internal.measurement.R1_2
import flow.EventChannel
import flow.StateFlows
import java.util.concurrent.TimeUnit
import timber.log.Timber

class BackgroundTask : AppInitializer {
    val type: Int
    val data: Any

    /**
     * The type must match data's class as initialize expects it; for example, type 3 needs a
     * RemoteConfigSetup, or the cast there throws ClassCastException.
     */
    constructor(data: Any, type: Int) {
        this.type = type
        this.data = data
    }

    /**
     * Stores the tasks as a set, which drops equal duplicates but keeps first-seen order, and uses
     * tag 0.
     */
    constructor(tasks: Array<AppInitializer>) {
        this.type = 0
        this.data = tasks.toSet()
    }

    // The type chosen at construction decides what data holds and what runs.
    override fun initialize() {
        // Any tag outside 0 to 4, such as 5 or -1, takes the token branch.
        when (this.type) {
            // Runs the grouped initializers in order, and does nothing if the array was empty.
            0 -> for (task: AppInitializer in this.data as Set<AppInitializer>) {
                task.initialize()
            }
            1 -> (this.data as OnActivityResult).invoke()
            2 -> taskEntryPointCommand((this.data as R1_2))
            3 -> taskBasicAddress((this.data as RemoteConfigSetup))
            4 -> taskIntent((this.data as LoggingHolder))
            else -> taskEntityTypeCommand((this.data as TokenHolder))
        }
    }

    private fun taskIntent(holder: LoggingHolder) {
        val config = holder.remoteConfig
        // Logs every current key and value before the update listener is added.
        for (entry in config.all.entries) {
            val key: String = entry.key
            val valueString = entry.value.asString()
            EventLogger.logEvent("RemoteConfig", "Remote Config key: $key, value: $valueString")
        }
        config.addOnConfigUpdateListener(RemoteConfigCallback(holder, 1))
    }

    private fun taskBasicAddress(setup: RemoteConfigSetup) {
        val config = setup.remoteConfig
        // Each step's task is passed to logTask with a label naming that step.
        RemoteConfigSetup.logTask(config.setConfigSettingsAsync(setup.configSettings), "setup")

        RemoteConfigSetup.logTask(config.setDefaultsAsync(setup.defaultsResId), "apply defaults")

        val task = config.fetchAndActivate()
        RemoteConfigSetup.logTask(task, "fetch and activate")

        // The fetch's success and failure handlers are both built from the setup object.
        task.addOnSuccessListener(AppHelper(setup))
        task.addOnFailureListener(DelegatingHandler(setup, 4))
    }

    private fun taskEntryPointCommand(stationInfo: R1_2) {
        val myData: HashMap<String, Any> = HashMap()
        // The worker receives the directory path under the DIR_PATH key, and this cast throws if b
        // is not a String.
        myData.put("DIR_PATH", (stationInfo.b) as String)
        val clean = Data.Builder().putAll(myData).build()

        // Only requires the device to be idle.
        val constraints: Constraints = Constraints(
            NetworkType.NOT_REQUIRED,
            false,
            true,
            false,
            false,
            -1L,
            -1L,
            LinkedHashSet<Constraints.ContentUriTrigger>().toSet()
        )
        val repeatInterval = 1L
        val repeatIntervalTimeUnit: TimeUnit = TimeUnit.DAYS
        // Runs DirCleanWorker once per day with the input data and the idle constraint.
        val builder = PeriodicWorkRequest.Builder(DirCleanWorker::class.java, repeatInterval, repeatIntervalTimeUnit)
        builder.setInputData(clean)
        builder.setConstraints(constraints)
        val workRequest = builder.build()

        val mWorkManagerImpl = WorkManager.getInstance((stationInfo.a) as Context)
        // REPLACE cancels any pending job under this unique name, so repeated calls keep only one
        // schedule.
        mWorkManagerImpl.enqueueUniquePeriodicWork("CleanReceiptCache", ExistingPeriodicWorkPolicy.REPLACE, workRequest)
    }

    /**
     * Collects the holder's event stream in the holder's scope and handles it through a handler
     * built from the holder.
     */
    private fun taskEntityTypeCommand(holder: TokenHolder) {
        val handler = TokenAcquiredHandler(holder, null)
        val events: EventChannel = holder.source.events
        val operator: FlowOperator = FlowOperator(events, handler, 6)

        StateFlows.collectIn(holder.scope, operator)
        Timber.a("Configured")
    }
}
