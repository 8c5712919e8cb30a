// Stand-in for minified fc.i: h = app.preferences.NoRecordStatus.
package fc

import app.preferences.NoRecordStatus

object i {
    @JvmField val h: NoRecordStatus = NoRecordStatus
}
