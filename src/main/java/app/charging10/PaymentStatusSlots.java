package app.charging10;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PaymentStatusSlots {

    public static final ComposableLambda powerGroupSlot = new ComposableLambda(-914646335, ChargerPanelContent.powerGroupContent, false);

    public static final ComposableLambda chargerSlot = new ComposableLambda(1869656229, ChargerPanelContent.chargerContent, false);

    /**
     * The divider slot takes a Boolean as its first argument, which decides whether the divider
     * line is drawn.
     */
    public static final ComposableLambda dividerSlot = new ComposableLambda(163172804, ColoredBoxLambda.INSTANCE, false);
}
