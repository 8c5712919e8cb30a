package app.workers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The worker threads crash reporting runs its background work on. */
class Workers(val backgroundWorker: BackgroundWorker = BackgroundWorker())

/** A worker that runs the tasks given to its [executor] one after another. */
class BackgroundWorker(val executor: ExecutorService = Executors.newSingleThreadExecutor())
