/*
 * Pairs terms items to accept with their TermsStatus; toString prints them as Result.
 */
package terms3

data class TermsViewData(
    val termsToAccept: List<AcceptedTermsItem>,
    val status: TermsStatus
) {
    override fun toString(): String = "Result(termsToAccept=$termsToAccept, status=$status)"
}
