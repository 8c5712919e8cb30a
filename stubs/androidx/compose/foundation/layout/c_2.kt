// Stand-in for minified androidx.compose.foundation.layout.c_2 = SizeKt (fill elements, width/height/size, defaultMinSize).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    /** SizeKt's FillWholeMaxSize under its own name: the same fill-max-size modifier as [c]. */
    @JvmField val FillWholeMaxSize: Modifier = c
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun j(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
}
