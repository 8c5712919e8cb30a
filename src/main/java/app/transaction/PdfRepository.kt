/*
 * Serves a receipt PDF from local storage when its file exists, or else fetches it through the API
 * client and saves it with PdfFileWriter.
 */
package app.transaction

import app.payment.auth.AuthWrapper
import app.pdf.PdfFile
import kotlin.coroutines.cancellation.CancellationException

class PdfRepository(
    private val apiClient: AuthWrapper,
    private val fileWriter: PdfFileWriter,
) {
  /**
   * Wraps the storage path without checking that it exists on disk; getOrDownloadPdf makes that
   * check.
   */
  suspend fun getPdfFile(pdfId: String): PdfFile? {
    return try {
      val pdfFile = fileWriter.storage.getPdfFile(pdfId)
      PdfFile(pdfFile)
    } catch (error: MessageWithCauseThrowable) {
      null
    }
  }

  suspend fun downloadPdf(pdfId: String): PdfFile {
    return try {
      val inputStream = apiClient.fetchReceiptPdf(pdfId)
      fileWriter.writePdf(inputStream, pdfId)
    } catch (error: CancellationException) {
      throw error
    } catch (error: Throwable) {
      throw MessageWithCauseThrowable(null, error)
    }
  }

  suspend fun getOrDownloadPdf(pdfId: String): PdfFile? {
    val pdfFile = getPdfFile(pdfId)
    return if (pdfFile != null && pdfFile.file.exists()) {
      pdfFile
    } else {
      downloadPdf(pdfId)
    }
  }
}
