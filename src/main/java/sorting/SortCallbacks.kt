package sorting

/** Holds the callback to run when the chosen order is applied. */
class SortCallbacks(val onApply: () -> Unit)
