/*
 * Runs as a WorkManager job that deletes the entries of one directory last modified more than a
 * day ago. A missing DIR_PATH input or a path that is not a directory fails the work, while a
 * directory that does not exist counts as success.
 */
package com.pelnotro.ev.pdf

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Date

class DirCleanWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        val path = inputData.getString("DIR_PATH")?.run { File(this) }
            ?: return Result.failure()
        if (!path.exists()) return Result.success()
        if (!path.isDirectory) return Result.failure()
        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            // The cutoff is now minus one calendar day. For example, a run at 10:00 on the 5th
            // deletes entries last modified before 10:00 on the 4th.
            add(Calendar.DAY_OF_MONTH, -1)
        }
        val cutOffDate = calendar.time
        try {
            // Only top-level entries are checked, and the results of delete are ignored. If
            // listFiles returns null, nothing is deleted and the work still succeeds.
            path.listFiles()?.forEach {
                val lastModifiedDate = Date(it.lastModified())
                if (lastModifiedDate.before(cutOffDate)) {
                    it.delete()
                }
            }
        } catch (e: IOException) {
            Timber.e(e)
            return Result.failure()
        }
        return Result.success()
    }

}
