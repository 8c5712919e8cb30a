// Stand-in for minified fc.e_2: b = app.preferences.SmsConsentType.
package fc

import app.preferences.SmsConsentType

object e_2 {
    @JvmField val b: SmsConsentType = SmsConsentType
}
