// Stand-in for Wf.a_2, the minifier's merged bucket of helpers: Koin compose scope, density, string resource, Sentry file stream.
package Wf

import android.content.Context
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

    /** The string resource, read from the composition's context. */
    @JvmStatic
    fun i0(composer: Composer, resId: Int): String = yk.localContext(composer).resources.getString(resId)

    /** Wraps the stream so Sentry traces its file writes. */
    @JvmStatic
    fun Y(stream: FileOutputStream, file: File): FileOutputStream = SentryFileOutputStream.Factory.create(stream, file)
}
