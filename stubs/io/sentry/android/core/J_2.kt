// Stand-in for minified io.sentry.android.core.J_2: Sentry's ApplyScopeData hint type (scope data is applied even
// to cached or backfilled events).
package io.sentry.android.core

typealias J_2 = io.sentry.hints.ApplyScopeData
