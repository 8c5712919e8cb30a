// Stand-in for minified U0.n_2 = androidx.compose.ui.text.font.FontFamily.Resolver.
package U0

typealias n_2 = androidx.compose.ui.text.font.FontFamily.Resolver
