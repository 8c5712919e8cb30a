// Stand-in for Sentry's file I/O instrumentation (io.sentry.instrumentation.file.SentryFileInputStream.Factory)
// under the name lowered code uses: wraps a FileInputStream so Sentry traces the read.
package io

import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream

object Streams {
    @JvmStatic
    fun fromFile(file: File, stream: FileInputStream): FileInputStream =
        SentryFileInputStream.Factory.create(stream, file)

    @JvmStatic
    fun fromPath(stream: FileInputStream, path: String): FileInputStream =
        SentryFileInputStream.Factory.create(stream, path)
}
