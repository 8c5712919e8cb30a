// Stand-in for the minified name layout.BottomSheetScope: ColumnScope, the receiver of a bottom sheet's content.
package layout

typealias BottomSheetScope = androidx.compose.foundation.layout.ColumnScope
