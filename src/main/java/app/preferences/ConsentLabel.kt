package app.preferences

/**
 * Which marketing consent a preference is about, by its backend name: marketing_email, marketing_sms,
 * marketing_survey (calls) or marketing_push; any other name is an UnknownLabel.
 */
abstract class ConsentLabel

object EmailConsentType : ConsentLabel() {
    override fun toString(): String = "marketing_email"
}

object SmsConsentType : ConsentLabel() {
    override fun toString(): String = "marketing_sms"
}

object CallConsentType : ConsentLabel() {
    override fun toString(): String = "marketing_survey"
}

object PushConsentType : ConsentLabel() {
    override fun toString(): String = "marketing_push"
}
