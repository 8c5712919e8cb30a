/*
 * Two tracker decorators sit between event producers and the underlying sinks. TrackerAdapter
 * turns an error-carrying event into a parameter-only one by pulling an error code from the known
 * exception types, and forwards every other event unchanged. ExternalTrackerAdapter converts each
 * event into the external library's parameterised or simple event, choosing the form by the
 * event's type.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.analytics2.ButtonClickedEvent
import app.analytics2.OnboardingResultEvent
import app.analytics2.OnboardingType
import app.analytics2.ScreenViewedEvent
import app.analytics2.TrackedEvent
import analytics.events.ParameterisedEvent
import analytics.events.SimpleEvent
import events.handlers.AnalyticsTracker as EventTracker
import app.auth3.OktaAuthException
import app.crypto.signature.Helpers
import app.error2.MappedHttpException
import app.ui.charging.ComposeUiUtils

class TrackerAdapter(
    private val baseTracker: AnalyticsTracker
) : AnalyticsTracker {
    override fun track(event: TrackedEvent) {
        when (event) {
            is InitialErrorEvent -> {
                // Only the two known exception types yield a code. Any other throwable, a null
                // error, or a null response or code falls back to "UNKNOWN" below.
                val errorDetails = when (val e = event.error) {
                    is OktaAuthException -> e.oktaError?.errorCode
                    is MappedHttpException -> e.errorResponse?.errorCode
                    else -> null
                }

                // Map plus replaces any existing error_description key; e.g. params {screen=login}
                // with an unrecognised error become {screen=login, error_description=UNKNOWN}.
                baseTracker.track(
                    ResolvedErrorEvent(
                        params = event.params + ("error_description" to (errorDetails
                            ?: "UNKNOWN"))
                    )
                )
            }

            else -> {
                baseTracker.track(event)
            }
        }
    }
}

class ExternalTrackerAdapter(
    private val tracker: EventTracker
) : AnalyticsTracker {
    override fun track(event: TrackedEvent) {
        // Branches are checked in order and the first match wins, so a screen or button event is
        // handled before the generic AnalyticsEvent branch even if it also implements that type.
        when (event) {
            is ScreenViewedEvent -> {
                Helpers.trackScreenView(tracker, event.screenName, event.params)
            }

            is ButtonClickedEvent -> {
                // button_name is added last, so it overrides a same-named key in the event's
                // params.
                tracker.track(
                    ParameterisedEvent(
                        "button_clicked",
                        event.params + mapOf("button_name" to event.buttonName)
                    )
                )
            }

            is AnalyticsEvent -> {
                // ResolvedErrorEvent lands here with its name and parameters kept.
                tracker.track(ParameterisedEvent(event.name, event.params))
            }

            is OnboardingResultEvent -> {
                // The event's own name is not sent; only the state value records login or
                // registration success.
                when (event.onboardingType) {
                    OnboardingType.LOGIN -> tracker.track(
                        ParameterisedEvent(
                            "okta_auth_phase",
                            ComposeUiUtils.singleEntryMap("state", "login_success")
                        )
                    )

                    OnboardingType.SIGNUP -> tracker.track(
                        ParameterisedEvent(
                            "okta_auth_phase",
                            ComposeUiUtils.singleEntryMap("state", "registration_success")
                        )
                    )
                }
            }

            else -> {
                // Remaining events are sent by name only, without parameters.
                tracker.track(SimpleEvent(event.name))
            }
        }
    }
}
