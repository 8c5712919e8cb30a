// Plain stand-in for the sign-in SDK's (Okta auth-foundation, not served) default event coordinator,
// which keystore.ServiceFactory (kind 7) builds over an empty list of listeners.
package app.lists

class ListHolder(val items: List<Any?>)
