// Stand-in for minified measurement SDK names that app.sentry.adapter.ObjectAdapter.registerEventListener reaches:
// i0_2 = the SDK client (a its log tag, e its registered (listener, wrapper) pairs and e(task) its task queue, h the
// measurement SDK once bound), g0_2 = a listener's wrapper as handed to the SDK, j0_2 = the queued registration task.
package com.google.android.gms.internal.measurement

import com.google.android.gms.measurement.api.AppMeasurementSdk
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class i0_2(
    @JvmField val a: String,
    @JvmField val h: AppMeasurementSdk?,
    private val executor: Executor = Executors.newSingleThreadExecutor(),
) {
    @JvmField
    val e: MutableList<Any> = ArrayList()

    fun e(task: Runnable) = executor.execute(task)
}

class g0_2(@JvmField val listener: AppMeasurementSdk.OnEventListener) : AppMeasurementSdk.OnEventListener by listener

/** Registers the wrapper with the client's SDK, on the client's task queue. */
class j0_2(private val client: i0_2, private val wrapper: g0_2, private val kind: Int) : Runnable {
    override fun run() {
        client.h?.registerOnMeasurementEventListener(wrapper)
    }
}
