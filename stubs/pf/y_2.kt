// Stand-in for minified pf.y_2: the measurement service's source of one flag value, read by a().
package pf

interface y_2 {
    fun a(): Any?
}
