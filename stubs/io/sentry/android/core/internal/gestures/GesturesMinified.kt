// Stand-in for minified io.sentry.android.core.internal.gestures.a_2 = AndroidViewGestureTargetLocator
// (whether androidx ScrollingView is there given as a plain flag).
package io.sentry.android.core.internal.gestures

import io.sentry.util.LazyEvaluator

fun a_2(isAndroidXScrollViewAvailable: Boolean): AndroidViewGestureTargetLocator =
    AndroidViewGestureTargetLocator(LazyEvaluator { isAndroidXScrollViewAvailable })
