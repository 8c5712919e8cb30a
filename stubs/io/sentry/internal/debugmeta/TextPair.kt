// Stand-in for the pair class that c_2's case 3 compares itself with = androidx.core.util.Pair.
package io.sentry.internal.debugmeta

typealias TextPair = androidx.core.util.Pair<*, *>
