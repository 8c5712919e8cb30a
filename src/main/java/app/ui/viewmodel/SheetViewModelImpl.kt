package app.ui.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The [SheetViewModel] SelectionComposable's loading sheet requires (its Content casts to it). No
 * file shows a concrete one: DeferredNavAction kind 8 takes it from a holder value (`animation`)
 * that nothing declares, so what it loads is not shown.
 */
abstract class SheetViewModelImpl : ViewModel(), SheetViewModel
