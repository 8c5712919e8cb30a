// Stand-in for Wf.a_2, the minifier's merged bucket of helpers: Koin compose scope, density, styled string resource, Sentry file stream.
package Wf

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelStoreOwner
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import org.koin.core.scope.Scope

object a_2 {
    /** The Koin scope that view models of this owner resolve from. */
    @JvmStatic
    fun Z(owner: ViewModelStoreOwner, composer: Composer): Scope = yk.b_2.b(composer)

    /** The density of the context's display. */
    @JvmStatic
    fun N(context: Context): Density = Density(context)

    /** The string resource as styled text (bold, italic and underline spans kept), read from the composition's context. */
    @JvmStatic
    fun i0(composer: Composer, resId: Int): AnnotatedString {
        val text = yk.localContext(composer).resources.getText(resId)
        if (text !is Spanned) return AnnotatedString(text.toString())
        return buildAnnotatedString {
            append(text.toString())
            for (span in text.getSpans(0, text.length, Any::class.java)) {
                val style = when {
                    span is StyleSpan && span.style == Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                    span is StyleSpan && span.style == Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    span is StyleSpan && span.style == Typeface.BOLD_ITALIC ->
                        SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    span is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                    else -> null
                } ?: continue
                addStyle(style, text.getSpanStart(span), text.getSpanEnd(span))
            }
        }
    }

    /** Wraps the stream so Sentry traces its file writes. */
    @JvmStatic
    fun Y(stream: FileOutputStream, file: File): FileOutputStream = SentryFileOutputStream.Factory.create(stream, file)

    /** An app composable over an optional number and a click action; its body is not in the first commit. */
    @JvmStatic
    fun F(value: Int?, modifier: androidx.compose.ui.Modifier?, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    }
}
