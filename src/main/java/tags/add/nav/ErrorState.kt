/*
 * Wraps a single NetworkErrorKind as a UI state and prints it as Error(reason=...).
 */
package tags.add.nav

data class ErrorState(val reason: NetworkErrorKind) : AddRfidTagUiState() {
    override fun toString(): String = "Error(reason=$reason)"
}
