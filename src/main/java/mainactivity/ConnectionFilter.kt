/*
 * Checks whether two values match a case chosen by owner. Owner 0 needs DetailEmpty with accepted
 * consent, and any other owner needs a non-empty list with the idle state.
 */
package mainactivity

import app.transactions.IdleState
import app.state.DetailEmpty
import app.consent.ConsentGiven as AcceptedTermsItem

internal fun connectionFilter(connectionFilterOwner: Int, first: Any?, second: Any?): Boolean
{
    when (connectionFilterOwner) {
        0 -> {
            if (first is DetailEmpty && second is AcceptedTermsItem)
            {
                return true
            }
            else return false
        }

        else -> {
            // Example: an empty list returns false even when second is IdleState.instance.
            if (first is List<*> && second == IdleState.instance && first.isNotEmpty() )
            {
                return true
            }
            else return false
        }

    }
}
