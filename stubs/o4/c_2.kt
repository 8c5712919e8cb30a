// Stand-in for minified o4.c_2 (app UI model): the style of a screen header's icon, its tint and background colour
// (packed) and the drawable it shows.
package o4

class c_2(@JvmField val tint: Long, @JvmField val background: Long, @JvmField val iconRes: Int)
