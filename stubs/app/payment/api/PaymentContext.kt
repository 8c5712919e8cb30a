// Plain stand-in for the sign-in SDK's (Okta auth-foundation, not served) storage that its default
// factory (keystore.loadAppContext, ServiceFactory kind 2) builds over the application context.
package app.payment.api

import android.content.Context

class PaymentContext(@JvmField val context: Context?)
