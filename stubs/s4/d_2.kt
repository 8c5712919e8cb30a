// Stand-in for minified s4.d_2: a list row's text style settings (font size in sp or null for the default, max lines, TextOverflow value).
package s4

data class d_2(val fontSize: Float?, val maxLines: Int, val overflow: Int)
