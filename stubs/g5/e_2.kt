// Stand-in for minified g5.e_2: the app's tracking locals; a = tracking.LocalAnalyticsTracker.
package g5

object e_2 {
    @JvmField val a = tracking.LocalAnalyticsTracker
}
