// Stand-in for Sentry session replay's ViewHierarchyNode.Companion (io.sentry:sentry-android-replay) under the name
// app.shared.ViewNodeFactory that ChargingScreens.traverseViewHierarchy uses: fromView builds the replay node of one view.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.shared

import android.view.View
import io.sentry.SentryOptions
import io.sentry.android.replay.viewhierarchy.ViewHierarchyNode

object ViewNodeFactory {
    /** The replay node of [view] under [parent] at [distance], masked by the options' session-replay masking rules. */
    @JvmStatic
    fun fromView(view: View, parent: ViewHierarchyNode?, distance: Int, options: SentryOptions): ViewHierarchyNode =
        ViewHierarchyNode.fromView(view, parent, distance, options.sessionReplay)
}
