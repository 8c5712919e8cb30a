// Stand-in for the minified Sentry name io.sentry.L1_2: one item of an envelope.
package io.sentry

typealias L1_2 = SentryEnvelopeItem
