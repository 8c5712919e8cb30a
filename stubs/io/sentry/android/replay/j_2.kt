// Stand-in for sentry-android-replay's internal ReplayFrame under its minified name j_2 (b = its timestamp), as the
// replay cache sorts frames. The class is internal to sentry-android-replay, so naming it needs INVISIBLE_REFERENCE
// suppressed here and where it is used.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package io.sentry.android.replay

typealias j_2 = ReplayFrame

/** ReplayFrame.timestamp. */
val j_2.b: Long get() = timestamp
