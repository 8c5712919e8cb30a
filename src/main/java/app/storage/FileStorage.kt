package app.storage

import android.content.Context
import java.io.File

/**
 * Places receipt PDFs in a folder of the app's cache, which the receipt file provider may hand out.
 */
class FileStorage(private val context: Context) {
    fun getPdfFile(pdfId: String): File {
        val folder = File(context.cacheDir, "receipts")
        folder.mkdirs()
        return File(folder, "$pdfId.pdf")
    }
}
