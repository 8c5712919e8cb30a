// Stand-in for minified fc.h_2: h = app.preferences.AcceptedStatus.
package fc

import app.preferences.AcceptedStatus

object h_2 {
    @JvmField val h: AcceptedStatus = AcceptedStatus
}
