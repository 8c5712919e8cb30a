package app.listing

/** A paged list's view model as app.activation.TormeRenAction kind 2 reads it: the repository its pages come from. */
interface ListViewModel {
    val repository: Any?
}
