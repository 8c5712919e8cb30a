package codeentry

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A code entry as app.zenrovio.SwitchedAction reads it: kind 12 hides it through [mutableState], kind 13 hands
 * the entered input to its callback from [state]. CountryRensaNorScreen constructs kind 13 with its
 * countryselector.CountryRensaNorViewModel, which exists nowhere yet; it is the class to implement this.
 */
interface CodeEntryViewModel {
    val mutableState: MutableStateFlow<CodeEntryState>
    val state: StateFlow<CodeEntryState>
}
