// Stand-in for a minified static of the Adyen 3DS2 SDK (atd.l.ChallengeResult; the SDK is billing, not served), which
// app.ui.flow.DispatchFunction's merged lambdas hand an android.location.Location to (kinds 7 and 8, which no
// built file constructs). What the SDK computes from the location is not known here and no 3DS2 challenge runs in
// this build, so a call fails instead of making up a value.
package atd.l

import android.location.Location

class ChallengeResult {
    companion object {
        @JvmStatic fun a(location: Location): Any? =
            throw UnsupportedOperationException("atd.l.ChallengeResult.a: the Adyen 3DS2 SDK is not in this build")
    }
}
