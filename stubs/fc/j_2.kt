// Stand-in for minified fc.j_2: h = app.preferences.RejectedStatus.
package fc

import app.preferences.RejectedStatus

object j_2 {
    @JvmField val h: RejectedStatus = RejectedStatus
}
