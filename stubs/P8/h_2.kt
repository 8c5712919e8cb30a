// Stand-in for minified P8.h_2: an app screen model whose class is not in the first commit; its caller reads c, B, g, h.
package P8

class h_2(
    @JvmField val c: Any?,
    @JvmField val B: Ci.a_2,
    @JvmField val g: C8.v_2,
    @JvmField val h: C8.v_2,
)
