// Stand-in for minified X.e_2, a class the minifier merged from unrelated static helpers: written with the members callers use.
package X

import android.util.Log
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object e_2 {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun v(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.clipToBounds(). */
    @JvmStatic
    fun w(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** Error log line. */
    @JvmStatic
    fun y(tag: String?, msg: String?): Int = Log.e(tag, msg ?: "")

    /** Error log line with its cause. */
    @JvmStatic
    fun z(tag: String?, msg: String?, cause: Throwable?): Int = Log.e(tag, msg, cause)

    /** Warning log line. */
    @JvmStatic
    fun c0(tag: String?, msg: String?): Int = Log.w(tag, msg ?: "")

    /** A serial descriptor with no elements, of the given name and kind. */
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun p(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters)
}
