/*
 * Defines the two form-submit events for the marketing-consent answer. Both use the name
 * "extra_form_submit" and differ only in the "marketing_consent" parameter, which is "true" or
 * "false".
 */
package app.analytics.marketing;

import analytics.events.ParameterisedEvent;

import app.crypto.signature.Helpers;

public abstract class MarketingSubmitEvents {
    public static final ParameterisedEvent CONSENT_GRANTED_EVENT;
    public static final ParameterisedEvent CONSENT_DENIED_EVENT;
    static {
        CONSENT_GRANTED_EVENT = new ParameterisedEvent("extra_form_submit", Helpers.singletonMap("marketing_consent", String.valueOf(true)));
        CONSENT_DENIED_EVENT = new ParameterisedEvent("extra_form_submit", Helpers.singletonMap("marketing_consent", String.valueOf(false)));
    }
}
