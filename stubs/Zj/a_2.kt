// Stand-in for minified Zj.a_2 (the minifier's merged bucket): m = the lowered when's missing branch (closes the
// group the branch opened and gives the exception to throw), C = the byte index column * rows + offset + row.
package Zj

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun m(key: Int, composer: Composer, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun C(column: Int, rows: Int, offset: Int, row: Int): Int = column * rows + offset + row
}
