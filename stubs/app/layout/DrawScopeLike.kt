// Stand-in for the minified app.layout.DrawScopeLike: compose-ui's LayoutCoordinates (StateSetterLambda kind 18 stores
// the laid-out size it reports).
package app.layout

typealias DrawScopeLike = androidx.compose.ui.layout.LayoutCoordinates
