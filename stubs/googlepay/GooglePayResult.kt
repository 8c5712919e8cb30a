// Stand-in for the Google Pay result Adyen's googlepay module hands back (billing, not served).
package googlepay

import android.content.Intent

/** What the Google Pay screen returned: its result code and data. */
class GooglePayResult(val resultCode: Int, val data: Intent?)
