// Stand-in for the minified name layout.LayoutScope: RowScope, the receiver of a button's content (text and icon).
package layout

typealias LayoutScope = androidx.compose.foundation.layout.RowScope
