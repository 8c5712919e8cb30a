// Stand-in for minified io.sentry.instrumentation.file.e_2 = SentryFileOutputStream: a(file, stream, append) its init data,
// e_2(data) the traced stream (SentryFileOutputStream.Factory.create).
package io.sentry.instrumentation.file

import java.io.File
import java.io.FileOutputStream

object e_2 {
    class InitData(val file: File, val stream: FileOutputStream, val append: Boolean)

    @JvmStatic
    fun a(file: File, stream: FileOutputStream, append: Boolean): InitData = InitData(file, stream, append)

    operator fun invoke(data: InitData): FileOutputStream =
        SentryFileOutputStream.Factory.create(data.stream, data.file, data.append)
}
