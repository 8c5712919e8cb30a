/*
 * Wraps a follow-up action with an analytics event: invoke tracks one fixed event through the
 * AnalyticsTracker and runs next, with kind choosing both the event and which of the two comes
 * first.
 */
package app.welteren.ui;

import analytics.events.ButtonClickedEvent;
import analytics.events.SimpleEvent;

import app.analytics.marketing.MarketingSubmitEvents;

import events.handlers.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackAndContinueAction implements Function0 {

  // Selects which event is tracked and whether it is tracked before or after next runs.
  public final int kind;
  public final AnalyticsTracker tracker;
  public final Function0 next;

  public TrackAndContinueAction(AnalyticsTracker analyticsTracker, Function0 function0, int n) {
    this.kind = n;
    this.tracker = analyticsTracker;
    this.next = function0;
  }

  /**
   * Fills the same fields as the other constructor, with the arguments in swapped order; both take
   * kind from n.
   */
  public TrackAndContinueAction(Function0 function0, AnalyticsTracker analyticsTracker, int n) {
    this.kind = n;
    this.next = function0;
    this.tracker = analyticsTracker;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      default:
        // Here and in kind 3, next runs before the event, so if next throws, nothing is tracked;
        // kinds 0 to 2 track first.
        this.next.invoke();
        this.tracker.track(new ButtonClickedEvent("ct_share_location", "share_location"));
        return Unit.INSTANCE;
      case 0:
        this.tracker.track(new ButtonClickedEvent("charge_now", "loadcharger_tapped"));
        this.next.invoke();
        return Unit.INSTANCE;
      case 1:
        this.tracker.track(new ButtonClickedEvent("help", "phone_number"));
        this.next.invoke();
        return Unit.INSTANCE;
      case 2:
        this.tracker.track(new SimpleEvent("screen_registration_addCardButton_pressed"));
        this.next.invoke();
        return Unit.INSTANCE;
      case 3:
        this.next.invoke();
        this.tracker.track(MarketingSubmitEvents.CONSENT_DENIED_EVENT);
        return Unit.INSTANCE;
    }
  }
}
