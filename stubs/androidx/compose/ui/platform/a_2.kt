// Stand-in for minified androidx.compose.ui.platform.a_2 = TestTagKt (a = testTag).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
