/*
 * A no-argument callback that records one analytics event chosen by caseIndex and then runs
 * onComplete. Case 0 tracks an onboarding result of SIGNUP, and case 1 tracks one of LOGIN. Case 2
 * tracks a skip button click and every other index tracks a continue click, both tagged with
 * screen_name landing_view. The event is always tracked before onComplete is invoked, and Unit is
 * returned.
 */
package app.actions3;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ButtonClickedEvent;
import app.analytics2.OnboardingResultEvent;
import app.analytics2.OnboardingType;

import app.crypto.signature.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingEventAction implements Function0 {
    /**
     * Values other than 0, 1 and 2, negative ones included, are not rejected and take the continue
     * branch.
     */
    public final int caseIndex;
    public final AnalyticsTracker dispatcher;
    public final Function0 onComplete;

    public OnboardingEventAction(AnalyticsTracker dispatcher, Function0 onComplete, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dispatcher = dispatcher;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                OnboardingResultEvent event0 = new OnboardingResultEvent(OnboardingType.SIGNUP);
                this.dispatcher.track(event0);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 1:
                OnboardingResultEvent event1 = new OnboardingResultEvent(OnboardingType.LOGIN);
                this.dispatcher.track(event1);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 2:
                // The single-entry map carries only the screen name; the continue branch builds an
                // identical map.
                ButtonClickedEvent event2 = new ButtonClickedEvent("skip", Helpers.singletonMap("screen_name", "landing_view"));
                this.dispatcher.track(event2);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            default:
                ButtonClickedEvent event3 = new ButtonClickedEvent("continue", Helpers.singletonMap("screen_name", "landing_view"));
                this.dispatcher.track(event3);
                this.onComplete.invoke();
                return Unit.INSTANCE;
        }
    }
}
