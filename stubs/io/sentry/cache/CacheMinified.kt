// Stand-in for minified io.sentry.cache names: f_2 = PersistingScopeObserver, d_2 = PersistingOptionsObserver.
package io.sentry.cache

typealias f_2 = PersistingScopeObserver
typealias d_2 = PersistingOptionsObserver
