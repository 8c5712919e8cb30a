/*
 * Provides two screen events for the same "ck_extra_welcome" screen. They differ by a
 * "dynamic_content_displayed" parameter, which is "true" when dynamic content is shown and "false"
 * otherwise.
 */
package app.analytics.marketing;

import analytics.events.CurrentScreenEvent;

import app.crypto.signature.Helpers;

public abstract class WelcomeEvents {
    public static final CurrentScreenEvent WELCOME_CONTENT_SHOWN_EVENT =
            new CurrentScreenEvent("ck_extra_welcome", Helpers.singletonMap("dynamic_content_displayed", String.valueOf(true)));
    public static final CurrentScreenEvent WELCOME_CONTENT_HIDDEN_EVENT =
            new CurrentScreenEvent("ck_extra_welcome", Helpers.singletonMap("dynamic_content_displayed", String.valueOf(false)));
}
