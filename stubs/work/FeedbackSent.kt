// Stand-in for WorkManager's Configuration.Provider under the name the app gives it.
package work

import androidx.work.Configuration

/** An application that gives WorkManager its configuration (and so its worker factory) itself. */
typealias FeedbackSent = Configuration.Provider
