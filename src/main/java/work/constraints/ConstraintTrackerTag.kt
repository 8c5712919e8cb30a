/*
 * Holds the work Logger tag that tagWithPrefix builds from WorkConstraintsTracker.
 */
package work.constraints

import androidx.work.Logger

val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")
