// Stand-ins for minified names in Pg = Crashlytics' core (library not served here), doing the same work plainly:
// m_2 = CrashlyticsController (e_3.a = its background worker, d = where fatal reports are written),
// k_2 = the task that records a fatal crash, A_2.a = Utils.awaitEvenIfOnMainThread,
// g_2.i / g_2.b = CommonUtils.streamToString / closeOrLog.
package Pg

import android.util.Log
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/** Crashlytics' background worker: runs its tasks one after another on its executor. */
class BackgroundWorker(@JvmField val a: Executor = Executors.newSingleThreadExecutor()) {
    /** Lock for the queue's tail. */
    @JvmField val b = Any()
    /** The queue's tail: each new task runs after it. */
    @JvmField var c: QueuedTask = QueuedTask(Tasks.forResult(null))
}

/** A task in the worker's queue. */
class QueuedTask(@JvmField val task: Task<Any?>) {
    /** Queues the continuation after this task on the executor. */
    fun e(executor: Executor, continuation: Continuation<Any?, Task<Any?>>): QueuedTask =
        QueuedTask(task.continueWithTask(executor, continuation))
}

/** The controller's workers; a = the common background worker. */
class Workers(@JvmField val a: BackgroundWorker = BackgroundWorker())

/** Crashlytics' controller: d = the directory fatal reports are written to. */
class m_2(@JvmField val d: File, @JvmField val e_3: Workers = Workers())

/** Records a fatal crash: writes its time, thread and stack trace as a report file in the controller's directory. */
class k_2(
    @JvmField val a: m_2,
    @JvmField val b: Long,
    @JvmField val c: Throwable,
    @JvmField val d: Thread,
    @JvmField val e: Xg.d_2
) : Callable<Task<Any?>> {
    override fun call(): Task<Any?> {
        a.d.mkdirs()
        val report = File(a.d, "fatal_" + b + ".txt")
        report.writeText("time=" + b + "\nthread=" + d.name + "\n" + Log.getStackTraceString(c))
        return Tasks.forResult(report)
    }
}

object A_2 {
    /** Waits for the task (also on the main thread) up to 4 seconds; returns its result or throws its failure. */
    @JvmStatic
    @Throws(InterruptedException::class, TimeoutException::class)
    fun a(queued: QueuedTask): Any? {
        val task = queued.task
        val latch = CountDownLatch(1)
        task.continueWith(Executor { it.run() }) { latch.countDown() }
        if (!latch.await(4, TimeUnit.SECONDS)) throw TimeoutException()
        if (task.isSuccessful) return task.result
        if (task.isCanceled) throw java.util.concurrent.CancellationException("Task is already canceled")
        throw IllegalStateException(task.exception)
    }
}

object g_2 {
    /** Reads the whole stream as UTF-8 text. */
    @JvmStatic
    fun i(stream: InputStream?): String = stream!!.bufferedReader(Charsets.UTF_8).readText()

    /** Closes the stream, logging instead of throwing when closing fails. */
    @JvmStatic
    fun b(closeable: Closeable?, message: String) {
        try {
            closeable?.close()
        } catch (e: java.io.IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
