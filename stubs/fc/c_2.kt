// Stand-in for minified fc.c_2: b = app.preferences.EmailConsentType.
package fc

import app.preferences.EmailConsentType

object c_2 {
    @JvmField val b: EmailConsentType = EmailConsentType
}
