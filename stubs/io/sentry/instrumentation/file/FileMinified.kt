// Stand-in for minified io.sentry.instrumentation.file.e_2 = SentryFileOutputStream: a(file, stream, append) its init data,
// e_2(data) the traced stream (SentryFileOutputStream.Factory.create around the given stream, or a new
// SentryFileOutputStream on the file when no stream is given, as SentryFileWriter(File) opens one).
package io.sentry.instrumentation.file

import java.io.File
import java.io.FileOutputStream

object e_2 {
    class InitData(val file: File, val stream: FileOutputStream?, val append: Boolean)

    @JvmStatic
    fun a(file: File, stream: FileOutputStream?, append: Boolean): InitData = InitData(file, stream, append)

    operator fun invoke(data: InitData): FileOutputStream {
        val stream = data.stream ?: return SentryFileOutputStream(data.file, data.append)
        return SentryFileOutputStream.Factory.create(stream, data.file, data.append)
    }
}
