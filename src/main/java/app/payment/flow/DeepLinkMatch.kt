/*
 * Holds one candidate navigation destination with its parsed arguments and orders candidates so
 * that the better match compares greater. The order checks the preferred flag first, then depth,
 * whether arguments exist, argument count, the alternate flag and finally rank.
 */
package app.payment.flow

import android.os.Bundle
import androidx.navigation.NavDestination

class DeepLinkMatch(
    val destination: NavDestination,
    val arguments: Bundle?,
    val isPreferred: Boolean,
    val depth: Int,
    val isAlternate: Boolean,
    val rank: Int,
) : Comparable<DeepLinkMatch> {
    override operator fun compareTo(other: DeepLinkMatch): Int {
        if (this.isPreferred && !other.isPreferred) {
            return 1
        } else if (!this.isPreferred && other.isPreferred) {
            return -1
        }

        // A deeper match wins: depth 3 against 1 gives a difference of 2, so the result is 1.
        val depthDiff = this.depth - other.depth
        if (depthDiff > 0) {
            return 1
        } else if (depthDiff < 0) {
            return -1
        }

        val arguments = other.arguments
        if (this.arguments != null && arguments == null) {
            return 1
        } else if (this.arguments == null && arguments != null) {
            return -1
        }

        if (this.arguments != null) {
            // The null cases returned above, so both bundles are non-null here and the assertion
            // holds; 3 arguments against 2 gives 1.
            val matchingArgs = this.arguments.size() - arguments!!.size()
            if (matchingArgs > 0) {
                return 1
            } else if (matchingArgs < 0) {
                return -1
            }
        }

        if (this.isAlternate && !other.isAlternate) {
            return 1
        } else if (!this.isAlternate && other.isAlternate) {
            return -1
        }

        return this.rank - other.rank
    }
}
