/*
 * Holds fixed analytics event constants for the marketing-consent flow: two screen events keyed by
 * screen name, and one parameterised internal-error event tagged with a single "type" entry.
 */
package app.analytics.marketing;

import analytics.events.CurrentScreenEvent;
import analytics.events.ParameterisedEvent;

import app.crypto.signature.Helpers;

public abstract class MarketingEvents {
    public static final CurrentScreenEvent ASK_CONSENT_EVENT =
            new CurrentScreenEvent("ck_extra_askmarketingconsent");
    public static final CurrentScreenEvent LEARN_MORE_EVENT =
            new CurrentScreenEvent("ck_extra_marketing_learnmore");
    public static final ParameterisedEvent INTERNAL_ERROR_EVENT =
            new ParameterisedEvent("internal_error", Helpers.singletonMap("type", "marketing_consent_error_displayed"));
}
