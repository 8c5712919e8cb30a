// Stand-in for compose runtime's Invalidation's location under the name the merged comparator reads (order), as the
// Composer sorts its invalidations by location (InvalidationLocationAscending). Invalidation is private to Composer.kt,
// so naming it needs INVISIBLE_REFERENCE suppressed here and where it is used.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package androidx.compose.runtime

/** Invalidation.location. */
val Invalidation.order: Int get() = this.location
