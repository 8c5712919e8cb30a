// Stand-in for minified fc.d_2: b = app.preferences.PushConsentType.
package fc

import app.preferences.PushConsentType

object d_2 {
    @JvmField val b: PushConsentType = PushConsentType
}
