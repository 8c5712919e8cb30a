// Stand-in for the Adyen 3DS2 SDK's minified challenge host (atd.a.getAdditionalDetails; the SDK is billing, not
// served): a is the handler for its progress dialog being dismissed. No challenge runs here, so there is nothing
// to cancel.
package atd.a

import android.content.DialogInterface

class getAdditionalDetails {
    companion object {
        /** The challenge's progress dialog was dismissed. */
        @JvmStatic fun a(details: getAdditionalDetails, dialog: DialogInterface) {
        }
    }
}
