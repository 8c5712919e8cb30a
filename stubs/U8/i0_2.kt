// Stand-in for minified U8.i0_2: an app screen model whose class is not in the first commit; its caller reads b.
package U8

class i0_2(@JvmField val b: Any?)
