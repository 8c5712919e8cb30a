// Minified app theme colours (f4) joined to colors.AppColors; c_2.a = its composition local.
package f4

typealias a_2 = colors.AppColors

object c_2 {
    @JvmField val a = colors.LocalAppColors
}
