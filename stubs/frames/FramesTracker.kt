// Stand-in for frames.FramesTracker = Sentry's io.sentry.android.core.ActivityFramesTracker.
package frames

typealias FramesTracker = io.sentry.android.core.ActivityFramesTracker
