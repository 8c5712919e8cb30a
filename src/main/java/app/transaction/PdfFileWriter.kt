/*
 * Saves a stream's bytes as the stored PDF for an id, replacing any earlier file.
 */
package app.transaction

import app.pdf.PdfFile
import app.storage.FileStorage
import java.io.InputStream

class PdfFileWriter(val storage: FileStorage) {
  fun writePdf(inputStream: InputStream, pdfId: String): PdfFile {
    // Reading the whole stream first means a failed read leaves any existing file untouched.
    val fileContent =
        inputStream.use { input ->
          val data = input.readBytes()
          data
        }

    val outputFile = storage.getPdfFile(pdfId)
    if (outputFile.exists()) {
      outputFile.delete()
    }
    outputFile.createNewFile()
    outputFile.outputStream().use {
      val byteArray = fileContent

      it.write(byteArray)
    }

    return PdfFile(outputFile)
  }
}
