// Stand-in for minified io.sentry.internal.gestures.a_2 = GestureTargetLocator.
package io.sentry.internal.gestures

typealias a_2 = GestureTargetLocator
