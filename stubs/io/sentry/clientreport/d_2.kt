// Stand-in for the minified Sentry name io.sentry.clientreport.d_2: the reason a client report gives for a lost event.
package io.sentry.clientreport

typealias d_2 = DiscardReason
