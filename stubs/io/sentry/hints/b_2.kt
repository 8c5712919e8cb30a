// Stand-in for minified io.sentry.hints.b_2: Sentry's Backfillable hint type (an event filled in after the fact).
package io.sentry.hints

typealias b_2 = Backfillable
