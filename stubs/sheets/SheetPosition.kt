// Stand-in for the minified sheets.SheetPosition: compose-material's ModalBottomSheetValue (Hidden, Expanded, HalfExpanded).
package sheets

typealias SheetPosition = androidx.compose.material.ModalBottomSheetValue
