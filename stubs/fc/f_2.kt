// Stand-in for minified fc.f_2: b = app.preferences.CallConsentType.
package fc

import app.preferences.CallConsentType

object f_2 {
    @JvmField val b: CallConsentType = CallConsentType
}
