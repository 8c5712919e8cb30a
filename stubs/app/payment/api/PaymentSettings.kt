// Plain stand-in for one of the sign-in SDK's (Okta auth-foundation, not served) default objects that
// keystore.ServiceFactory builds anew for kind 6. No caller in the app reads a member of it.
package app.payment.api

class PaymentSettings
