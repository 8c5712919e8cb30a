// Stand-in for R8's outline class outlines.KotlinOutlines: Kotlin standard-library calls the minifier moved out of the app's code.
package outlines

import androidx.compose.runtime.Composer

object KotlinOutlines {
    @JvmStatic
    fun <K, V> singletonMap(key: K, value: V): Map<K, V> = java.util.Collections.singletonMap(key, value)

    /**
     * A composable `when` that matched no branch: its replace group [key] is opened and closed so the
     * slot table stays balanced, and the exception is returned for the caller to throw.
     */
    @JvmStatic
    fun noWhenBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
