// Stand-in for the minified Wb.e_2.y (a static of a class the minifier merged) = Sentry's
// SentryFileInputStream.Factory.create: wraps a file's input stream so Sentry traces its reads.
package Wb

import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream

object e_2 {
    @JvmStatic
    fun y(file: File, stream: FileInputStream): FileInputStream = SentryFileInputStream.Factory.create(stream, file)
}
