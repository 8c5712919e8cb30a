// Stand-in for minified U7.i (app code), lowered (takes the composer): b = the app's ContentContainer(modifier, content)
// in its lowered default form (modifier, background colour, elevation, horizontal alignment, content).
@file:Suppress("UNCHECKED_CAST")
package U7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import layouts.ContentContainer

object i {
    /** A given background colour is drawn behind the container; elevation and alignment have no counterpart in ContentContainer yet. */
    @JvmStatic
    fun b(
        modifier: Modifier?, color: Long, elevation: Float, alignment: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = Q.runComposable(composer) {
        var used = modifier ?: Modifier
        if (defaults and 2 == 0) {
            val background = Color(color.toULong())
            if (background != Color.Unspecified) used = used.background(background)
        }
        // A ComposableLambda is Function2 to Kotlin's function-type cast (its first arity), so it is called as one.
        ContentContainer(used) {
            if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
