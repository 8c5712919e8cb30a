package app.selection

import app.ui.selection.ChargerSelectable

/** The selectable picker items (ModelSelectionItem, BrandSelectionItem...) under the name the view models use. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SelectionItem<T> = ChargerSelectable
