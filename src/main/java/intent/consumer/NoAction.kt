/*
 * Authentication case with no data, as a single shared instance.
 */
package intent.consumer

import com.pelnotro.ev.payment.auth.Authentication

internal object NoAction : Authentication()
