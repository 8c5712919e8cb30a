/*
 * Screen-view events for a charge intro, built once at class load. One event is for the intro
 * screen, and two are for its steps; the step events share a screen name and differ only in the
 * Step property, "1" or "2".
 */
package app.velvera;

import analytics.events.CurrentScreenEvent;

import app.crypto.signature.Helpers;

public abstract class VelveRaIntroEvents {
    public static final CurrentScreenEvent chargeIntro;
    public static final CurrentScreenEvent chargeIntroStepOne;
    public static final CurrentScreenEvent chargeIntroStepTwo;

    static {
        chargeIntro = new CurrentScreenEvent("VelveRaChargeIntro");
        chargeIntroStepOne = new CurrentScreenEvent("VelveRaChargeIntroSteps", Helpers.singletonMap("Step", "1"));
        chargeIntroStepTwo = new CurrentScreenEvent("VelveRaChargeIntroSteps", Helpers.singletonMap("Step", "2"));
    }
}
