// Stand-in for minified io.sentry.internal.debugmeta.b_2 = NoOpDebugMetaLoader.
package io.sentry.internal.debugmeta

typealias b_2 = NoOpDebugMetaLoader
