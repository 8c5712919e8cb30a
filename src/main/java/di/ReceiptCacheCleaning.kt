package di

import app.work.BackgroundTask
import com.google.android.gms.internal.measurement.R1_2
import configuration.Configurator
import java.io.File

/**
 * The start step that schedules the receipt cache cleaner (app.work.BackgroundTask type 2: the daily unique
 * "CleanReceiptCache" DirCleanWorker, run while the device is idle) over the folder the receipt PDFs are written to
 * (app.storage.FileStorage's "receipts" folder in the app's cache). Chosen reading: no first-commit file names its
 * configurator slot or the folder; it takes the registerWorkers slot.
 */
fun SingletonComponentImpl.receiptCacheCleaning(): Configurator =
    BackgroundTask(R1_2().also {
        it.a = context
        it.b = File(context.cacheDir, "receipts").absolutePath
    }, 2)
