// Stand-in for Google Analytics for Firebase's minified measurement service internals (package pf): d0_2 the
// service (B its log, C its worker, g its config; f checks a component exists), v_2 its flags, v1_2 the task run
// when triggers are available. The measurement service does not run in this app; nothing here sends data.
package pf

import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class d0_2(
    @JvmField val B: MeasurementLog = MeasurementLog(),
    @JvmField val C: MeasurementWorker = MeasurementWorker(Executors.newSingleThreadExecutor()),
    @JvmField val g: MeasurementConfig = MeasurementConfig(),
) {
    companion object {
        /** Fails when a component of the service was never created. */
        @JvmStatic fun f(component: Any?) {
            if (component == null) throw IllegalStateException("Component not created")
        }
    }
}

/** The service log: C warnings, H verbose notes. */
class MeasurementLog {
    @JvmField val C = LogLevel(Log.WARN)
    @JvmField val H = LogLevel(Log.VERBOSE)
}

class LogLevel(private val priority: Int) {
    fun f(message: String) {
        Log.println(priority, "FA", message)
    }
}

/** A measurement flag with the value it has when no server setting overrides it. */
class Flag(val name: String, val defaultValue: Boolean)

class MeasurementConfig {
    private val overrides = HashMap<String, Boolean>()

    /** Whether [flag] is on for the app; a null package means this app. */
    fun e0(packageName: String?, flag: Flag): Boolean = overrides[flag.name] ?: flag.defaultValue

    fun set(flag: Flag, value: Boolean) {
        overrides[flag.name] = value
    }
}

object v_2 {
    /** Whether the app receiver handles the triggers-available broadcast. */
    @JvmField val H0 = Flag("measurement.client.sgtm.triggers_available_receiver", false)
}

/** The service's worker thread. */
class MeasurementWorker(private val executor: Executor) {
    fun c0(task: Runnable) = executor.execute(task)
}

/** Runs on the worker when triggers became available: the service (b) processes its stored triggers. */
class v1_2 : Runnable {
    @JvmField var b: d0_2? = null

    override fun run() {
        val service = b ?: return
        d0_2.f(service.B)
        // No triggers are stored by this service, so there are none to process.
        service.B.H.f("No stored triggers to process")
    }
}
