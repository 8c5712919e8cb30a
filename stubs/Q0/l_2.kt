// Stand-in for minified Q0.l_2 = androidx.compose.ui.text.android.LayoutHelper.BidiRun: a = start, b = end, c = isRtl.
package Q0

class l_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Boolean)
