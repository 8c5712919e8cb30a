package http

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

/**
 * The application's worker factory: asks each factory in [interceptors], in order, for the worker
 * class named; when none makes it, WorkManager falls back to its default factory.
 */
class HttpClient : WorkerFactory() {
    val interceptors: MutableList<WorkerFactory> = java.util.concurrent.CopyOnWriteArrayList()

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        for (factory in interceptors) {
            val worker = factory.createWorker(appContext, workerClassName, workerParameters)
            if (worker != null) {
                return worker
            }
        }
        return null
    }
}
