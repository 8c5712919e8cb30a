/*
 * Holds three prebuilt composable lambdas for the charger panel: a connector group item and a
 * charger item from ChargerPanelContent, plus a divider slot backed by ColoredBoxLambda. Each has
 * its own fixed key and is created untracked.
 */
package app.charging10;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PaymentStatusSlots {

    public static final ComposableLambda powerGroupSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-914646335, false, ChargerPanelContent.INSTANCE.getConnectorGroupItem());

    public static final ComposableLambda chargerSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1869656229, false, ChargerPanelContent.INSTANCE.getChargerItem());

    public static final ComposableLambda dividerSlot = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(163172804, false, ColoredBoxLambda.INSTANCE);
}
