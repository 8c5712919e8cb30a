// Stand-in for the minified I4.a_2: the app's text styles (typography.AppTypography).
package I4

typealias a_2 = typography.AppTypography
