package locale.countries

import android.content.Context
import android.telephony.TelephonyManager

/**
 * The device's telephony service, looked up on first use; null where the device has none.
 */
class Telephony(val context: Context) {
    val manager: Lazy<TelephonyManager?> = lazy {
        context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }
}
