package com.pelnotro.ev.jobs

import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import com.pelnotro.ev.application.EvApplication
import com.pelnotro.ev.pdf.DirCleanWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.TimeUnit

/** Group 9: transactions, the charging summary and receipts, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class TransactionsJobsTest : AppTest() {
    /**
     * Receipt cache cleaner: the start schedules the daily unique "CleanReceiptCache" work; the worker, made by the
     * app's worker factory for the receipts folder, deletes the receipts cached more than a day ago and keeps today's.
     */
    @Test
    fun startSchedulesTheReceiptCacheCleaner() {
        val activity = AppHost.launchMain()
        val app = activity.application as EvApplication
        val scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("CleanReceiptCache").get(10, TimeUnit.SECONDS)
        assertEquals(scheduled.toString(), listOf(WorkInfo.State.ENQUEUED), scheduled.map { it.state })
        val folder = File(app.cacheDir, "receipts").apply { mkdirs() }
        val old = File(folder, "old.pdf").apply { writeText("%PDF"); setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)) }
        val recent = File(folder, "recent.pdf").apply { writeText("%PDF") }
        val worker = TestListenableWorkerBuilder.from(app, DirCleanWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setInputData(workDataOf("DIR_PATH" to folder.absolutePath))
            .build() as DirCleanWorker
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertFalse(old.exists())
        assertTrue(recent.exists())
    }
}
