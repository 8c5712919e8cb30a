// Stand-in for R8's outline class outlines.KotlinOutlines: Kotlin standard-library calls the minifier moved out of the app's code.
package outlines

object KotlinOutlines {
    @JvmStatic
    fun <K, V> singletonMap(key: K, value: V): Map<K, V> = java.util.Collections.singletonMap(key, value)
}
