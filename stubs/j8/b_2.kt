// Stand-in for minified j8.b_2: the support countries as the minified code names them.
package j8

import codes.CodeEntry

object b_2 {
    @JvmField val a: CodeEntry = CodeEntry.SWEDEN
    @JvmField val b: CodeEntry = CodeEntry.NORWAY
    @JvmField val c: CodeEntry = CodeEntry.DENMARK
    @JvmField val d: CodeEntry = CodeEntry.ESTONIA
    @JvmField val e: CodeEntry = CodeEntry.POLAND
}
