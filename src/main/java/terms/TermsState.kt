// The terms step of sign-up as DeferredInvoker's sign-up screen takes it: whether the user has accepted the terms.
package terms

class TermsState(@JvmField val accepted: Boolean)
