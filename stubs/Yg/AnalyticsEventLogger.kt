// Stand-in for the minified Yg.a_2 = Crashlytics' AnalyticsEventLogger (Crashlytics is not a dependency here):
// r logs an event's parameters to Firebase Analytics.
package Yg

import android.os.Bundle

interface a_2 {
    fun r(bundle: Bundle)
}
