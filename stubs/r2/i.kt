// Stand-in for the minified r2.i: navigation-compose's ComposeNavigator.
package r2

typealias i = androidx.navigation.compose.ComposeNavigator
