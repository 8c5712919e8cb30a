// Stand-in for the minified Wb.e_2.y (a static of a class the minifier merged) = Sentry's
// SentryFileInputStream.Factory.create: wraps a file's input stream so Sentry traces its reads. The same name is the
// app's order status type (subtypes in u6), so e_2 is an abstract class and y sits in its companion, with the app's
// input field frame b and the app composable a.
package Wb

import io.sentry.instrumentation.file.SentryFileInputStream
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.io.File
import ui.compose.InputSupportTextColors
import java.io.FileInputStream

abstract class e_2 {
    companion object {
        /** D = the app text field's colours from the composition's palette (FieldColorsD.kt). */
        @JvmStatic
        fun D(composer: Composer): FieldColors = fieldColors(composer)

        @JvmStatic
        fun y(file: File, stream: FileInputStream): FileInputStream = SentryFileInputStream.Factory.create(stream, file)

        /** The app's input field frame, lowered (ValueInputFieldH1). */
        @JvmStatic
        fun b(
            onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, isError: Boolean,
            colors: InputSupportTextColors?, errorMessage: String?, errorIconRes: Int?, testTag: String?, content: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = Q.runComposable(composer) {
            ValueInputFieldH1(modifier ?: Modifier, enabled, isError, colors, errorMessage, errorIconRes, testTag, content)
        }

        /** a = an app composable over an action and a value; its body is not in the first commit. */
        @JvmStatic
        fun a(action: kotlin.reflect.KFunction0<Unit>, value: W7.i, composer: androidx.compose.runtime.Composer, changed: Int) {
        }
    }
}
