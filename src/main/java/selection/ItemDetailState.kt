package selection

/** The country picker's state (the selected country), as the selection view models hold it. */
typealias ItemDetailState = countryselector.CountrySelectorState
