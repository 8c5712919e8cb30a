// Stand-in for minified androidx.compose.ui.layout.a_2 = LayoutIdKt (a = layoutId of a measurable).
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic fun a(measurable: Measurable): Any? = measurable.layoutId
}
