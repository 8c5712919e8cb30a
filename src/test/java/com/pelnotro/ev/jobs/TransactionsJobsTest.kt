package com.pelnotro.ev.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.navigation.actions.OpenTransactionSummary
import com.pelnotro.ev.AppHost
import com.pelnotro.ev.AppTest
import com.pelnotro.ev.R
import com.pelnotro.ev.application.EvApplication
import com.pelnotro.ev.chargers.android.ChargingProcessIdentificationParcelable
import com.pelnotro.ev.commons.components.BottomSheetModal
import com.pelnotro.ev.pdf.DirCleanWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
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

    /**
     * Charging summary after a session: the OpenTransactionSummary intent (a charging notification's tap) for the
     * signed-in user's finished session opens its summary, loaded from the backend by the process id: station,
     * charger, the card it was paid with and the summary's buttons.
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun finishedSessionOpensItsChargingSummary() {
        val id = signedInWithAFinishedSession().second
        val activity = AppHost.launchMain {
            putExtra("CLASS_NAME", OpenTransactionSummary::class.qualifiedName)
            putExtra("process_identification", ChargingProcessIdentificationParcelable(id))
        }
        val texts = awaitViewText(activity, "Oslo Sentrum")
        assertTrue(texts.toString(), texts.containsAll(listOf("Charging summary", "Oslo Sentrum", "NO*PEL*E1001*3", "•••• 1111", "Transaction ID")))
        assertTrue(server.evCalls().any { it.method == "GET" && it.path == "/api/v2/transactions/$id" && it.status == 200 })
    }

    /** Transaction history: Profile's Receipts lists the user's transactions (GET /api/v2/transactions) under a month header. */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun receiptsRowOpensTheTransactionHistory() {
        val activity = openHistory()
        val list = views(activity).filterIsInstance<RecyclerView>().single()
        // The paged rows (before the load-more footer): the month's header and the session's row.
        assertEquals(viewTexts(activity).toString(), 2, (list.adapter as ConcatAdapter).adapters.first().itemCount)
        assertTrue(server.evCalls().any { it.method == "GET" && it.path.startsWith("/api/v2/transactions") && it.status == 200 })
    }

    /** Transaction details: a row of the history opens its details, with the transaction's summary. */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun historyRowOpensTheTransactionDetails() {
        val activity = openHistory()
        (activity.findViewById<View>(R.id.endDate).parent as View).performClick()
        val texts = awaitViewText(activity, "Oslo Sentrum")
        assertTrue(texts.toString(), texts.containsAll(listOf("Oslo Sentrum", "NO*PEL*E1001*3", "Transaction ID")))
    }

    /**
     * Receipt (PDF): the summary's Transaction ID button opens the receipt dialog, which downloads the order's PDF
     * (GET /api/v1/receipts/{id}); while the backend is down that fails and the download error sheet offers Try again,
     * which, once it is back, stores the PDF in the receipts cache and opens it in a PDF viewer through the receipt
     * provider. (One test: the provider keeps the first test's cache root for the process.)
     */
    @Test
    @Config(qualifiers = "nb-rNO")
    fun summaryReceiptPdfOpensInAViewerAfterTryAgain() {
        val id = signedInWithAFinishedSession().second
        val app = RuntimeEnvironment.getApplication()
        val viewer = ComponentName("viewer.pdf", "viewer.pdf.View")
        shadowOf(app.packageManager).apply { addActivityIfNotPresent(viewer); addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW, "application/pdf")) }
        val activity = AppHost.launchMain {
            putExtra("CLASS_NAME", OpenTransactionSummary::class.qualifiedName)
            putExtra("process_identification", ChargingProcessIdentificationParcelable(id))
        } as FragmentActivity
        awaitViewText(activity, "Transaction ID")
        server.setDown(true)
        activity.findViewById<View>(R.id.transactionIdButton).performClick()
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        fun texts(v: View): List<TextView> = listOfNotNull(v as? TextView) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        fun sheetTexts() = fragments(activity.supportFragmentManager).filterIsInstance<BottomSheetModal>().mapNotNull { it.view }.flatMap { texts(it) }
        var until = System.currentTimeMillis() + 15_000
        while (sheetTexts().none { it.text.toString() == "Download failed" } && System.currentTimeMillis() < until) AppHost.frames(activity, 300)
        server.setDown(false)
        sheetTexts().first { it.text.toString() == "Try again" }.performClick()
        var started: Intent? = null
        until = System.currentTimeMillis() + 15_000
        while (started?.action != Intent.ACTION_VIEW && System.currentTimeMillis() < until) { AppHost.frames(activity, 300); started = shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to "application/pdf", started?.action to started?.type)
        assertEquals("content://com.pelnotro.ev.receipt_provider/cache/receipts/$id.pdf", started?.data.toString())
        assertTrue(File(app.cacheDir, "receipts/$id.pdf").readText().startsWith("%PDF-1.4"))
    }

    private companion object {
        const val KARI = "+4791234567"
        val server get() = AppTest.server

        /** Signs the seeded user with a card in; a session of theirs started and finished elsewhere is billed. */
        fun signedInWithAFinishedSession(): Pair<Activity, String> {
            val activity = AppHost.launchMain()
            AppHost.signIn(activity)
            server.setAdyenAuthorises(true)
            server.startElsewhere(KARI, "NO*PEL*E1001*3")
            return activity to server.finishElsewhere(KARI)
        }

        /** Profile's Receipts, after a finished session; waits for the list's rows. */
        fun openHistory(): Activity {
            val activity = signedInWithAFinishedSession().first
            AppHost.click(activity, "Profile", 2_000)
            AppHost.click(activity, "Receipts", 2_000)
            val until = System.currentTimeMillis() + 15_000
            while (activity.findViewById<View>(R.id.endDate) == null && System.currentTimeMillis() < until) AppHost.frames(activity, 300)
            return activity
        }

        fun views(activity: Activity): List<View> {
            val out = mutableListOf<View>()
            fun walk(v: View) {
                if (!v.isShown) return
                out += v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(activity.window.decorView)
            return out
        }

        fun viewTexts(activity: Activity) = views(activity).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

        /** Lets the app run until a view shows [text] (at most 15 s); the texts shown then. */
        fun awaitViewText(activity: Activity, text: String): List<String> {
            val until = System.currentTimeMillis() + 15_000
            while (text !in viewTexts(activity) && System.currentTimeMillis() < until) AppHost.frames(activity, 300)
            return viewTexts(activity)
        }
    }
}
