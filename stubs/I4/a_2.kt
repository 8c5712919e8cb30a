// Minified app theme typography (I4) joined to typography.AppTypography; b_2.b = its composition local.
package I4

typealias a_2 = typography.AppTypography

object b_2 {
    @JvmField val b = typography.LocalAppTypography
}
