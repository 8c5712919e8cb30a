package app.pdf

import java.io.File

/**
 * A receipt PDF stored on the device; the file may not exist yet.
 */
data class PdfFile(val file: File)
