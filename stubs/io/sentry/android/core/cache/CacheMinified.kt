// Stand-in for minified io.sentry.android.core.cache.a_2 = AndroidEnvelopeCache.
package io.sentry.android.core.cache

typealias a_2 = AndroidEnvelopeCache
