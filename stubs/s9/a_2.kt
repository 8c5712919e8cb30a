// Stand-in for minified s9.a_2 (app code): e = the range of valid NPS ratings, 0 to 10 (the callers' message
// says "is not in range <0, 10>").
package s9

object a_2 {
    @JvmField
    val e: IntRange = 0..10
}
