// Stand-in for minified io.sentry.transport names: h_2 = NoOpEnvelopeCache, j_2 = NoOpTransportGate.
package io.sentry.transport

typealias h_2 = NoOpEnvelopeCache
typealias j_2 = NoOpTransportGate
