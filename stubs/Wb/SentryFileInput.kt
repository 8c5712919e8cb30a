// Stand-in for the minified Wb.e_2.y (a static of a class the minifier merged) = Sentry's
// SentryFileInputStream.Factory.create: wraps a file's input stream so Sentry traces its reads. The same name is the
// app's order status type (subtypes in u6), so e_2 is an abstract class and y (and the app composable a) sit in its companion.
package Wb

import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream

abstract class e_2 {
    companion object {
        @JvmStatic
        fun y(file: File, stream: FileInputStream): FileInputStream = SentryFileInputStream.Factory.create(stream, file)

        /** a = an app composable over an action and a value; its body is not in the first commit. */
        @JvmStatic
        fun a(action: kotlin.reflect.KFunction0<Unit>, value: W7.i, composer: androidx.compose.runtime.Composer, changed: Int) {
        }
    }
}
